/*
 * Binds a layout whose root is a LinearLayout holding a progress indicator and a RecyclerView, and
 * exposes the three views as final fields. inflate and inflateInto inflate the layout and pass the
 * root to bind, which looks up both children by id. If either child is missing, bind reports that
 * id's resource name through ErrorReporter2 and returns null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityOwnedVehiclesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;

    public ActivityOwnedVehiclesBinding(LinearLayout linearLayout,
                                        LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.progressIndicator = linearProgressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {

        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    public static ActivityOwnedVehiclesBinding inflate(LayoutInflater from) {
        return inflateInto(from, null, false);
    }

    public static ActivityOwnedVehiclesBinding inflateInto(LayoutInflater layoutInflater, ViewGroup parent, boolean b) {

        // attachToRoot is always false here so that inflate returns the layout root itself, which
        // bind needs, rather than the parent; parent still supplies layout params, and attaching
        // is done by hand below.
        View pendingView = layoutInflater.inflate(R.layout.activity_owned_birds, parent, false);
        // When b is true, parent must be non-null or addView throws a NullPointerException.
        if (b) {
            parent.addView(pendingView);
        }

        return bind(pendingView);
    }

    /**
     * Returns null rather than a binding when a required child is missing, so callers must check
     * the result.
     */
    public static ActivityOwnedVehiclesBinding bind(View view) {

        // id is reassigned before each lookup, so the error message names the view that was
        // missing.
        int id = ViewIds12.progressBar;

        LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, id);

        if (progressIndicator != null) {
            id = ViewIds12.recyclerView;

            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {

                // The cast assumes the passed view is this layout's LinearLayout root; any other
                // root type throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;

                return new ActivityOwnedVehiclesBinding(linearLayout, progressIndicator, recyclerView);
            } else {
                String resourceName = view.getResources().getResourceName(id);

                ErrorReporter2.report("Missing required view with ID: ".concat(resourceName));

                return null;
            }
        } else {

            // Reached when the progress indicator lookup fails, so id still holds the progress bar
            // id at this point.
            String resourceName2 = view.getResources().getResourceName(id);

            ErrorReporter2.report("Missing required view with ID: ".concat(resourceName2));

            return null;
        }
    }
}
