/*
 * Abstract class with no fields or methods; it exists only to be extended.
 */
package unnamed;

public abstract class BaseMarkerType {
}
