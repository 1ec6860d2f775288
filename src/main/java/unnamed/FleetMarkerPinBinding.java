/*
 * View binding for a FrameLayout holding an icon and a FleetMarkerPin. It inflates the
 * marker_no_parking_nest layout, finds both children by id and keeps them in final fields, so
 * callers reach them without further lookups.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import co.welnonia.android.widget.FleetMarkerPin;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FleetMarkerPinBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView icon;
    public final FleetMarkerPin markerPin;

    public FleetMarkerPinBinding(FrameLayout rootView, ImageView icon, FleetMarkerPin markerPin) {
        this.rootView = rootView;
        this.icon = icon;
        this.markerPin = markerPin;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FleetMarkerPinBinding bind(View rootView) {
        // id always holds the last id looked up, so the error message below names the first child
        // that was missing.
        int id = ViewIds.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.markerPin;
            FleetMarkerPin markerPin = ViewBindings.findChildViewById(rootView, id);
            if (markerPin != null) {
                // The cast throws ClassCastException if the root isn't a FrameLayout.
                return new FleetMarkerPinBinding((FrameLayout) rootView, icon, markerPin);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Callers get null here whenever ErrorReporter2.report returns, so they must check the
        // result.
        return null;
    }

    public static FleetMarkerPinBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    public static FleetMarkerPinBinding inflateInto(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates with attach always false and adds the view by hand when asked, so parent must
        // then be non-null. With the null parent from inflate, the root's layout_ attributes have
        // no parent to resolve against.
        View view = inflater.inflate(R.layout.marker_no_parking_nest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
