/*
 * Joins TimeObserver and CameraSession with no-op defaults for onTick and onEvent, so implementers
 * override only what they need.
 */
package unnamed;

public interface TimedListener extends TimeObserver, CameraSession {
    @Override
    default void onTick(long j) {
    }

    default void onEvent(LayoutEvent layoutEvent) {
    }
}
