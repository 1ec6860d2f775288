/*
 * Abstract class with no members, so it adds no state or behavior.
 */
package unnamed;

public abstract class BaseMarker31 {
}
