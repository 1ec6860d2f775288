/*
 * Mutable holder for a DRM session and a format; clear resets both to null.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

public final class DrmSessionHolder {
    public DrmSession drmSession;
    public androidx.media3.common.a format;

    public void clear() {
        drmSession = null;
        format = null;
    }
}
