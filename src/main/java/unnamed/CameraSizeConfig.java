/*
 * Groups a preview, photo and video size with a keyed size map for each of them, plus three maps
 * of output sizes. The static factory builds the concrete CameraSizeConfigImpl. Every lookup
 * helper at the bottom passes its integer key to the matching abstract map accessor.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public abstract class CameraSizeConfig {

    public static CameraSizeConfig create(Size previewSize, Map<Integer, Size> previewSizeMap, Size photoSize, Map<Integer, Size> photoSizeMap, Size videoSize, Map<Integer, Size> videoSizeMap, Map<Integer, Size> previewOutputSizes, Map<Integer, Size> photoOutputSizes, Map<Integer, Size> videoOutputSizes) {
        return new CameraSizeConfigImpl(previewSize, previewSizeMap, photoSize, photoSizeMap, videoSize, videoSizeMap, previewOutputSizes, photoOutputSizes, videoOutputSizes);
    }

    public abstract Size previewSize();

    public abstract Map<Integer, Size> previewSizeMap();

    public abstract Size photoSize();

    public abstract Map<Integer, Size> photoSizeMap();

    public abstract Size videoSize();

    public abstract Map<Integer, Size> videoSizeMap();

    public abstract Map<Integer, Size> previewOutputSizes();

    public abstract Map<Integer, Size> photoOutputSizes();

    public abstract Map<Integer, Size> videoOutputSizes();

    /**
     * The int key is boxed for Map.get, so a key with no entry yields null rather than an
     * exception. The other five lookups behave the same way.
     */
    public Size previewSizeFor(int i) {
        return previewSizeMap().get(i);
    }

    public Size photoSizeFor(int i) {
        return photoSizeMap().get(i);
    }

    public Size videoSizeFor(int i) {
        return videoSizeMap().get(i);
    }

    /**
     * Despite the At suffix, this looks up a map key, not a list position.
     */
    public Size previewOutputSizeAt(int i) {
        return previewOutputSizes().get(i);
    }

    public Size photoOutputSizeAt(int i) {
        return photoOutputSizes().get(i);
    }

    public Size videoOutputSizeAt(int i) {
        return videoOutputSizes().get(i);
    }
}
