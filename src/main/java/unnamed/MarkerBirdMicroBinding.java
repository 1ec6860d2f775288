/*
 * View binding for a layout whose FrameLayout root holds one FleetMarkerPin child. inflate builds
 * the view tree, and bind looks up the pin by ID, reporting an error and returning null when the
 * pin is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.welnonia.android.widget.FleetMarkerPin;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the marker_bird_micro layout.
 */
public final class MarkerBirdMicroBinding implements ViewBinding {
    public final FleetMarkerPin markerPin;

    public final FrameLayout rootView;

    public MarkerBirdMicroBinding(FrameLayout rootView, FleetMarkerPin markerPin) {
        this.rootView = rootView;
        this.markerPin = markerPin;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MarkerBirdMicroBinding inflate(LayoutInflater inflater) {
        // With no parent, layout params from a parent are not applied to the inflated root.
        return inflate(inflater, null, false);
    }

    public static MarkerBirdMicroBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attach set to false and adds the root itself, so bind receives the
        // inflated root rather than the parent. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.marker_bird_micro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MarkerBirdMicroBinding bind(View rootView) {
        int id;
        // The labeled block lets a missing view break out to the shared error path below, where id
        // still holds the ID that failed.
        missingId: {
            id = ViewIds11.markerPin;
            FleetMarkerPin markerPin = ViewBindings.findChildViewById(rootView, id);
            if (markerPin == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new MarkerBirdMicroBinding((FrameLayout) rootView, markerPin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // Callers get null after the report, so they must check the result.
        return null;
    }
}
