/*
 * Contract for tracking media sessions. Implementations report session ids, derive a key per
 * timeline period, react to prepare, seek, stop and release, and notify registered listeners of
 * session messages, state changes, removal and renaming.
 */
package unnamed;

public interface MediaSessionCallback {
    public void addListener(Listener listener);

    public String getPeriodKey(jgx timeline, androidx.media3.exoplayer.source.l.b mediaPeriodId);

    public String getSessionId();

    public void onPrepared(hs.a session);

    public void onRelease(hs.a session);

    public void onSeek(hs.a session, int completedQueueChangeOperations);

    public void onStop(hs.a session);

    public static interface Listener {
        public void onMessage(hs.a session, String message);

        public void onStateChanged(hs.a session, String metadata, boolean state);

        public void onRemoved(hs.a session, String message);

        public void onRenamed(hs.a session, String metadata, String message);
    }
}
