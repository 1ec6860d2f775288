/*
 * Singleton capture surface listener that ignores every event; its only work is rejecting null
 * arguments.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class NoOpCaptureCallback implements CaptureSurfaceListener {
    public static final NoOpCaptureCallback INSTANCE = new NoOpCaptureCallback();

    private NoOpCaptureCallback() {
    }

    @Override // unnamed.CaptureSurfaceListener
    public void onReset() {
    }

    @Override // unnamed.CaptureSurfaceListener
    public void onSurfaceClosed(DeferrableSurface deferrableSurface) {
        // getClass throws NullPointerException for a null surface, keeping the non-null contract
        // even though nothing else is done.
        deferrableSurface.getClass();
    }

    @Override // unnamed.CaptureSurfaceListener
    public void onSurfaceError(int i, DeferrableSurface deferrableSurface, FrameTimingSource frameTimingSource) {
        deferrableSurface.getClass();
        frameTimingSource.getClass();
    }
}
