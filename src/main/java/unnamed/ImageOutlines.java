/*
 * Rounds an ImageView's corners. It installs an outline provider that draws a rounded rectangle
 * the size of the view with the given radius, then clips the view's drawing to that outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public abstract class ImageOutlines {
    public static final void setCornerRadius(final ImageView imageView, final float radius) {
        // Throws NullPointerException for a null view before the provider is attached.
        imageView.getClass();
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // A null outline is left alone, and a null view yields a zero-sized rectangle.
                if (outline != null) {
                    outline.setRoundRect(0, 0, view != null ? view.getWidth() : 0, view != null ? view.getHeight() : 0, radius);
                }
            }
        });
        // Without clipping, the outline would shape only the shadow and the image would still draw
        // past the rounded corners.
        imageView.setClipToOutline(true);
    }
}
