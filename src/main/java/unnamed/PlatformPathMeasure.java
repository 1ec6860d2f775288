/*
 * Adapts android.graphics.PathMeasure to the PathLengthMeasure interface. PlatformPath sources are
 * unwrapped to their native Path, and any other PathSource kind is sent to
 * ThrowHelper.throwUnsupported.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PlatformPathMeasure implements PathLengthMeasure {
    public final PathMeasure pathMeasure;

    public PlatformPathMeasure(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override // unnamed.PathLengthMeasure
    public void setPath(PathSource pathSource, boolean z) {
        PathMeasure pathMeasure = this.pathMeasure;
        // A null source is allowed and passes a null Path to the platform setPath. A non-platform
        // source is reported as unsupported.
        Path nativePath = null;
        if (pathSource != null) {
            if (!(pathSource instanceof PlatformPath)) {
                ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
                return;
            }
            nativePath = ((PlatformPath) pathSource).getNativePath();
        }
        pathMeasure.setPath(nativePath, z);
    }

    @Override // unnamed.PathLengthMeasure
    public boolean getSegment(float f, float f2, PathSource pathSource, boolean z) {
        PathMeasure pathMeasure = this.pathMeasure;
        // getSegment has no null branch: a null destination fails the instanceof check and is
        // reported as unsupported. Otherwise the part of the path between distances f and f2 is
        // written into the destination's native path.
        if (pathSource instanceof PlatformPath) {
            return pathMeasure.getSegment(f, f2, ((PlatformPath) pathSource).getNativePath(), z);
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    @Override // unnamed.PathLengthMeasure
    public float getLength() {
        return this.pathMeasure.getLength();
    }
}
