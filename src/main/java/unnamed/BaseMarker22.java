/*
 * Abstract base class with no state or behaviour beyond a no-argument constructor.
 */
package unnamed;

public abstract class BaseMarker22 {
    public BaseMarker22() {
    }
}
