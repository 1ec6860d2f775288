/*
 * Binds a layout holding a camera icon, close icon, header, photo and required label to one
 * immutable holder, with getRoot exposing the root. bind looks the five child views up in a fixed
 * order and stops at the first one that is absent. That view's id is turned into its resource name
 * for the error report.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoCaptureBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView cameraIcon;

    public final ImageView closeIcon;

    public final TextView header;

    public final ShapeableImageView photo;

    public final TextView required;

    public PhotoCaptureBinding(ConstraintLayout rootView, ImageView cameraIcon,
            ImageView closeIcon, TextView header, ShapeableImageView photo,
            TextView required) {
        this.root = rootView;
        this.cameraIcon = cameraIcon;
        this.closeIcon = closeIcon;
        this.header = header;
        this.photo = photo;
        this.required = required;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The id variable always holds the id last tried, so breaking out of the labeled block reports
     * exactly the view that was not found.
     */
    public static PhotoCaptureBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cameraIcon;
            ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
            if (cameraIcon != null) {
                id = R.id.closeIcon;
                ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
                if (closeIcon != null) {
                    id = R.id.header;
                    TextView header = ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        id = R.id.photo;
                        ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
                        if (photo != null) {
                            id = R.id.required;
                            TextView required = ViewBindings.findChildViewById(rootView, id);
                            if (required != null) {
                                // The cast requires the passed root to be a ConstraintLayout; any
                                // other view type throws ClassCastException.
                                return new PhotoCaptureBinding((ConstraintLayout) rootView, cameraIcon, closeIcon,
                                        header, photo, required);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.raise("Missing required view with ID: ".concat(missingId));
        // Reached only if raise returns normally, in which case the caller receives null.
        return null;
    }
}
