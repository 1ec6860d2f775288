/*
 * Empty abstract class with no fields or methods, serving only as a supertype.
 */
package unnamed;

public abstract class AbstractMarker21 {
}
