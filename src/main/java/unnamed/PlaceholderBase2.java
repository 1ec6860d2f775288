/*
 * Empty abstract class with no members, so it is only usable through subclasses.
 */
package unnamed;

public abstract class PlaceholderBase2 {
}
