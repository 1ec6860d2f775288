/*
 * Holds typed references to the label, icon and pin views of the nest area marker layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id
 * and, if one is absent, reports that id's resource name and returns null instead of throwing.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.NestMarkerPin;

public final class NestAreaMarkerBinding implements ViewBinding {
    public final TextView label;
    public final ImageView icon;
    public final ConstraintLayout rootView;
    public final NestMarkerPin pin;

    public NestAreaMarkerBinding(ConstraintLayout rootView, TextView label, ImageView icon, NestMarkerPin pin) {
        this.rootView = rootView;
        this.label = label;
        this.icon = icon;
        this.pin = pin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NestAreaMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NestAreaMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root, then attaches by
        // hand; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.view_nest_area_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NestAreaMarkerBinding bind(View rootView) {
        // missingId is moved forward before each lookup, so on failure it names the first child
        // not found; the label is looked up under the capacity id.
        int missingId = R.id.capacity;
        TextView label = ViewBindings.findChildViewById(rootView, missingId);
        if (label != null) {
            missingId = ViewIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, missingId);
            if (icon != null) {
                missingId = R.id.pin;
                NestMarkerPin pin = ViewBindings.findChildViewById(rootView, missingId);
                if (pin != null) {
                    return new NestAreaMarkerBinding((ConstraintLayout) rootView, label, icon, pin);
                }
            }
        }
        // Reached only when a lookup fails, so callers must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
