/*
 * MediaOutput that ignores seek maps and the end-of-tracks signal, and returns a new
 * InputBufferSink for every track request whatever the id and type.
 */
package unnamed;

public final class NoOpMediaOutput implements MediaOutput {
    @Override
    public void seekMap(SeekInfo seekMap) {
    }

    @Override
    public TrackSink track(int id, int type) {
        return new InputBufferSink();
    }

    @Override
    public void endTracks() {
    }
}
