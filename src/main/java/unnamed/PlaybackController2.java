/*
 * Interface to start, pause, stop and release playback and to set its listener.
 */
package unnamed;

public interface PlaybackController2 {
    void start();

    void stop();

    void setListener(PlaybackEngine.Listener listener);

    void release();

    void pause();
}
