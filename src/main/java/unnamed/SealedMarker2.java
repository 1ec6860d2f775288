/*
 * Abstract base class that has only a public no-argument constructor.
 */
package unnamed;

public abstract class SealedMarker2 {
    public SealedMarker2() {
        super();
    }
}
