/*
 * Playback interface: ratio, duration, listener, stop and seeking by a long position.
 */
package unnamed;

public interface PlaybackControl {
    float computeRatio(long a, long b);

    long getDuration();

    void setListener(PlaybackEvents.Listener a);

    void stop();

    void seekTo(long a);
}
