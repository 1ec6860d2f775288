/*
 * Binds the item_image_upload layout: an ImageUploadBar, a title TextView and two ImageViews under
 * a LinearLayout root. inflate builds the view tree and hands it to bind. bind finds each child by
 * id in a fixed order and builds the binding only when all four are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.welnonia.android.imageupload.ImageUploadBar;

public final class ImageUploadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageUploadBar imageUploadBar;

    public final TextView title;

    public final ImageView pendingIcon;

    public final ImageView completedIcon;

    private ImageUploadBinding(LinearLayout rootView, ImageUploadBar imageUploadBar, TextView title, ImageView pendingIcon, ImageView completedIcon) {
        this.rootView = rootView;
        this.imageUploadBar = imageUploadBar;
        this.title = title;
        this.pendingIcon = pendingIcon;
        this.completedIcon = completedIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is attached on the next line, and only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_image_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageUploadBinding bind(View rootView) {
        // id is overwritten before each lookup, so after a break it still names the first missing
        // view. For example, if title is absent, id is R.id.title and that resource name is
        // reported.
        int id;
        missingId: {
            id = R.id.imageUploadBar;
            ImageUploadBar imageUploadBar = ViewBindings.findChildViewById(rootView, id);
            if (imageUploadBar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.pendingIcon;
            ImageView pendingIcon = ViewBindings.findChildViewById(rootView, id);
            if (pendingIcon == null) {
                break missingId;
            }
            id = R.id.completedIcon;
            ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
            if (completedIcon == null) {
                break missingId;
            }
            return new ImageUploadBinding((LinearLayout) rootView, imageUploadBar, title, pendingIcon, completedIcon);
        }
        // This line is reached only through a break. The missing id's resource name goes to
        // ErrorReporter2, and bind then returns null, so callers of bind and inflate can receive
        // null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
