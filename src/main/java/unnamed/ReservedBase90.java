/*
 * An abstract class with no members, so it adds no behaviour.
 */
package unnamed;

public abstract class ReservedBase90 {
}
