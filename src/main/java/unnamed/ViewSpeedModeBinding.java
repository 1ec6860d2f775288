/*
 * Binds a view tree holding three ImageViews for the fast, medium and slow modes. bind finds them
 * by id in that order and, after reporting the first one missing, returns null; inflate adds the
 * layout to a parent and binds the parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpeedModeBinding implements ViewBinding {
    public final View rootView;
    public final ImageView fastModeIcon;
    public final ImageView mediumModeIcon;
    public final ImageView slowModeIcon;

    public ViewSpeedModeBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.rootView = view;
        this.fastModeIcon = imageView;
        this.mediumModeIcon = imageView2;
        this.slowModeIcon = imageView3;
    }

    @Override
    public android.view.View getRoot() {
        return this.rootView;
    }

    public static ViewSpeedModeBinding bind(View view) {
        // id tracks the lookup in progress, so the report names the first missing view: if medMode
        // is absent, its resource name is reported and slowMode is never looked up.
        int id = ResourceIds4.fastMode;
        ImageView fastModeIcon = ViewBindings.findChildViewById(view, id);
        if (fastModeIcon != null) {
            id = ResourceIds4.medMode;
            ImageView mediumModeIcon = ViewBindings.findChildViewById(view, id);
            if (mediumModeIcon != null) {
                id = ResourceIds4.slowMode;
                ImageView slowModeIcon = ViewBindings.findChildViewById(view, id);
                if (slowModeIcon != null) {
                    return new ViewSpeedModeBinding(view, fastModeIcon, mediumModeIcon, slowModeIcon);
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ViewSpeedModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            ErrorReporter2.report("parent");
            return null;
        }
        // The two-argument inflate with a non-null parent attaches the layout to it, so the
        // binding's root is the parent itself and lookups search the whole parent.
        layoutInflater.inflate(LayoutIds9.view_speed_mode, viewGroup);
        return bind((android.view.View) viewGroup);
    }
}
