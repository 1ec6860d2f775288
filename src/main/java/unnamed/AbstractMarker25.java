/*
 * Empty abstract class with no fields, methods or constructors declared.
 */
package unnamed;

public abstract class AbstractMarker25 {
}
