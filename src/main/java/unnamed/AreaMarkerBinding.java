/*
 * Binds the area-marker layout to typed fields: bind looks up the capacity text, icon image and
 * pin children of a given root and packages them with the root, while inflate creates the layout
 * first and then binds it. The three lookups run in order and stop at the first miss.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.NestMarkerPin;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AreaMarkerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView capacity;
    public final ImageView icon;
    public final NestMarkerPin pin;

    public AreaMarkerBinding(ConstraintLayout root, TextView capacity, ImageView icon, NestMarkerPin pin) {
        this.root = root;
        this.capacity = capacity;
        this.icon = icon;
        this.pin = pin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AreaMarkerBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so the report below names the first
        // view that was not found.
        int id = R.id.capacity;
        TextView capacity = ViewBindings.findChildViewById(rootView, id);
        if (capacity != null) {
            id = ViewIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.pin;
                NestMarkerPin pin = ViewBindings.findChildViewById(rootView, id);
                if (pin != null) {
                    return new AreaMarkerBinding((ConstraintLayout) rootView, capacity, icon, pin);
                }
            }
        }
        // A missing child is reported and null is returned instead of throwing, so callers of bind
        // and inflate must handle null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static AreaMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AreaMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; attaching is done by addView below, and attachToParent
        // true needs a non-null parent.
        View layout = inflater.inflate(R.layout.view_area_marker, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }
}
