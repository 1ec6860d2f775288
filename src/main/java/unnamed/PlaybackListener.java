/*
 * Receives playback lifecycle callbacks, plus per-item success, failure and update notices
 * carrying the affected PlaybackItem.
 */
package unnamed;

public interface PlaybackListener {
    void onStart();

    void onStop();

    void onResult(PlaybackEvents.Event event);

    void onSuccess(PlaybackItem playbackItem);

    void onFailure(PlaybackItem playbackItem);

    void onUpdate(PlaybackItem playbackItem);
}
