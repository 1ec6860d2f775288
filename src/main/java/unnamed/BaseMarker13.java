/*
 * Empty abstract class with no members for subclasses to inherit.
 */
package unnamed;

public abstract class BaseMarker13 {
}
