/*
 * View binding for a layout whose root is a FrameLayout holding a ShapeableImageView. inflate
 * builds the layout, adds it to the container when asked, then calls bind. bind looks up the photo
 * child by ID and wraps the root and the child together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetakeablePhotoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ShapeableImageView photoImage;

    public RetakeablePhotoBinding(FrameLayout rootView, ShapeableImageView photoImage) {
        this.rootView = rootView;
        this.photoImage = photoImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static RetakeablePhotoBinding bind(View rootView) {
        int id = ResourceIds4.photo;
        ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, id);
        if (photoImage != null) {
            // The root is cast to FrameLayout without a check, so a root of another type throws
            // ClassCastException.
            return new RetakeablePhotoBinding((FrameLayout) rootView, photoImage);
        }
        // When the child is missing, the resource name of the ID goes to ErrorReporter2 and bind
        // returns null, so inflate returns null as well.
        ErrorReporter2.report("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return null;
    }

    public static RetakeablePhotoBinding inflate(LayoutInflater inflater, ViewGroup container, boolean index) {
        int layoutRes = LayoutIds9.view_retakeable_photo;
        // Passing false makes inflate return the layout's own root instead of the container, which
        // is what bind needs. Attaching happens only when index is true.
        View rootView = inflater.inflate(layoutRes, container, false);
        if (index) {
            container.addView(rootView);
        }
        return bind(rootView);
    }
}
