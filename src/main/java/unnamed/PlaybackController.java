/*
 * Declares show, dismiss and position reads, and updates that take a position, a duration and a
 * speed.
 */
package unnamed;

public interface PlaybackController {
    void show();

    void updatePlayback(
            long position,
            long duration,
            float speed);

    long getPosition();

    void dismiss();
}
