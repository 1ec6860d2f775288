/*
 * A camera display adapter that reports a unique id built from the camera id and a random UUID. It
 * shifts orientations by a settable offset, normalized through GeometryUtils.
 */
package unnamed;

import java.util.UUID;

public class VirtualDisplayAdapter extends BaseDisplayAdapter {
    public final String virtualId;
    public int offset;

    public VirtualDisplayAdapter(CameraInfo info) {
        super(info);
        // The random UUID makes each adapter's id distinct even for the same camera.
        virtualId = "virtual-" + info.getCameraId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public int getOrientation(int degrees) {
        // For example, a base orientation of 90 with an offset of 30 gives 60 before normalizing.
        return GeometryUtils.normalizeDegrees(super.getOrientation(degrees) - offset);
    }

    @Override
    public int getDefaultOrientation() {
        return getOrientation(0);
    }

    @Override
    public String getDisplayId() {
        return virtualId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
