/*
 * Declares a callback that receives a ChannelSegment together with an int seek position.
 */
package unnamed;

public interface SurfaceCallback {
    void onSurface(ChannelSegment mChannelSegment, int mSquiggleSeekPosition);
}
