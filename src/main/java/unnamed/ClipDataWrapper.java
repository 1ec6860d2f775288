/*
 * Wraps a ClipData and, on each call, converts its description through
 * ClipMappers.fromClipDescription.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return clipData;
    }

    public final ClipDescriptionHolder getDescription() {
        return ClipMappers.fromClipDescription(clipData.getDescription());
    }
}
