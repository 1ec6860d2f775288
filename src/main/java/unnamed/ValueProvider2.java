/*
 * CameraSession that also exposes a single value through getValue.
 */
package unnamed;

public interface ValueProvider2 extends CameraSession {
    Object getValue();
}
