/*
 * Wraps a CameraX image and reports either an explicit size or the wrapped image's own size,
 * carrying a FrameSource2 that V1 returns. Crop rectangles are clipped to that reported size and
 * stored under a lock.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizedImageProxy extends androidx.camera.core.b {
    public Rect cropRect;
    public final int height;
    public final FrameSource2 metadata;
    /**
     * Guards writes to cropRect.
     */
    public final Object lock = new Object();
    public final int width;

    public SizedImageProxy(androidx.camera.core.d image, FrameSource2 frameSource2) {
        this(image, (Size) null, frameSource2);
    }

    @Override
    public FrameSource2 V1() {
        return this.metadata;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public void setCropRect(Rect rect) {
        // A null rect is stored as null, with no clipping.
        if (rect != null) {
            // Copying leaves the caller's Rect unchanged.
            Rect rect2 = new Rect(rect);
            // Example: with width 640 and height 480, the rect (600,400,700,500) clips to
            // (600,400,640,480); a rect lying wholly outside becomes empty.
            if (!rect2.intersect(0, 0, getWidth(), getHeight())) {
                rect2.setEmpty();
            }
            rect = rect2;
        }
        synchronized (this.lock) {
            this.cropRect = rect;
        }
    }

    public SizedImageProxy(androidx.camera.core.d image, Size size, FrameSource2 frameSource2) {
        super(image);
        // Without an explicit size, the dimensions are read once from the wrapped image and then
        // kept fixed.
        if (size == null) {
            this.width = super.getWidth();
            this.height = super.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.metadata = frameSource2;
    }
}
