/*
 * Binds the views of the fleet list layout to typed fields. inflate creates the layout, optionally
 * adds it to the parent, and hands the root to bind. bind looks up each required child by id and
 * builds the binding only when all five are found. The root itself is used as the
 * CoordinatorLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.flightsheet.FlightSheet;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The view binding class for the activity_fleet_list layout.
 */
public final class FleetListBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final Button actionButton;

    public final FrameLayout buttonContainer;

    public final FlightSheet flightSheet;

    public final LinearProgressIndicator progressBar;

    public final RecyclerView recyclerView;

    public FleetListBinding(CoordinatorLayout root, Button actionButton,
                            FrameLayout buttonContainer, FlightSheet flightSheet,
                            LinearProgressIndicator progressBar,
                            RecyclerView recyclerView) {
        this.root = root;
        this.actionButton = actionButton;
        this.buttonContainer = buttonContainer;
        this.flightSheet = flightSheet;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FleetListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FleetListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand afterwards. This way
        // bind receives the inflated view itself, and not the parent that inflate returns when
        // attaching.
        View root = inflater.inflate(R.layout.activity_fleet_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FleetListBinding bind(View rootView) {
        // id holds the last id looked up, so after a break it names the view that was missing, and
        // the error message reports that resource name.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the constructor. Lookups
        // run in order, so the first missing view stops the rest.
        missingId:
        {
            id = R.id.action;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.buttonContainer;
            FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.flightSheet;
            FlightSheet flightSheet = (FlightSheet) ViewBindings.findChildViewById(rootView, id);
            if (flightSheet == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FleetListBinding((CoordinatorLayout) rootView, actionButton, buttonContainer,
                    flightSheet, progressBar, recyclerView);
        }
        // After reporting, null is returned, so callers of bind and both inflate overloads must
        // handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
        return null;
    }
}
