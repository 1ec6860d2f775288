/*
 * Declares an empty abstract class with no fields or methods, for subclasses to extend.
 */
package unnamed;

public abstract class AbstractMarker34 {
}
