/*
 * Holds only the FrameLayout root of the item_cannot_access_report_image_carousel layout, because
 * bind looks up no child views. Both inflate overloads build the view tree and end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCarouselBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ImageCarouselBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ImageCarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout params without adding the view, which is
        // added on the next line instead. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cannot_access_report_image_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageCarouselBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ImageCarouselBinding((FrameLayout) rootView);
    }
}
