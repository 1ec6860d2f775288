/*
 * Empty abstract class with no state or behavior; only a type.
 */
package unnamed;

public abstract class BaseMarker20 {
}
