/*
 * Adapts an already-created Surface to CameraX's DeferrableSurface, passing the size and image
 * format to the superclass.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceWrapper extends DeferrableSurface {

    @NonNull
    public final Surface surface;

    public SurfaceWrapper(@NonNull Surface surface, @NonNull Size size, int imageFormat) {
        super(size, imageFormat);
        this.surface = surface;
    }

    @NonNull
    @Override
    public ListenableFuture<Surface> provideSurface() {
        return Futures2.immediateFuture(surface);
    }
}
