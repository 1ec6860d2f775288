package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import co.welnonia.android.widget.FleetMarkerPin;

public final class FleetMarkerPinBinding implements st00 {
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
        int id = ViewIds.icon;
        ImageView icon = (ImageView) wt00.a(rootView, id);
        if (icon != null) {
            id = ViewIds.markerPin;
            FleetMarkerPin markerPin = (FleetMarkerPin) wt00.a(rootView, id);
            if (markerPin != null) {
                return new FleetMarkerPinBinding((FrameLayout) rootView, icon, markerPin);
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static FleetMarkerPinBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    public static FleetMarkerPinBinding inflateInto(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View view = inflater.inflate(MarkerLayoutIds.marker_no_parking_nest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
