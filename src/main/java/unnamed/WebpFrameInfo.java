/*
 * Immutable snapshot of one WebpFrame: its offsets, size, duration, and blend and dispose flags,
 * tagged with the frame number the caller passes in. toString renders every field as
 * comma-separated name=value pairs.
 */
package unnamed;

import com.bumptech.glide.integration.webp.WebpFrame;

public class WebpFrameInfo {

    public final int frameNumber;
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    public final int durationMs;
    public final boolean blendWithPreviousFrame;
    public final boolean disposeToBackground;

    public WebpFrameInfo(int frameNumber, WebpFrame frame) {
        this.frameNumber = frameNumber;
        // The WebpFrame getters are spelled getXOffest and getYOffest; their values are stored in
        // xOffset and yOffset.
        this.xOffset = frame.getXOffest();
        this.yOffset = frame.getYOffest();
        this.width = frame.getWidth();
        this.height = frame.getHeight();
        this.durationMs = frame.getDurationMs();
        this.blendWithPreviousFrame = frame.isBlendWithPreviousFrame();
        this.disposeToBackground = frame.shouldDisposeToBackgroundColor();
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: durationMs prints as duration,
        // blendWithPreviousFrame as blendPreviousFrame, and disposeToBackground as
        // disposeBackgroundColor.
        return "frameNumber=" + frameNumber +
                ", xOffset=" + xOffset +
                ", yOffset=" + yOffset +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + durationMs +
                ", blendPreviousFrame=" + blendWithPreviousFrame +
                ", disposeBackgroundColor=" + disposeToBackground;
    }

}
