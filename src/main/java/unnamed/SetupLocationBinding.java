/*
 * View binding for the setup_location layout. It holds typed references to the address field, drag
 * view, heads-up text, map, my-location button, next button and progress bar, with a
 * CoordinatorLayout as the root. inflate and inflateAndAttach inflate the layout and pass its root
 * to bind, which looks up each required child by id in a fixed order. If any lookup fails, bind
 * reports the resource name of the first missing id through ErrorReporter2 and returns null
 * instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.welnonia.android.widget.SilenceableMaterialEditText;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetupLocationBinding implements ViewBinding {

    public final SilenceableMaterialEditText addressText;

    public final LinearLayout dragView;

    public final TextView headsUpText;

    public final MapView mapView;

    public final FloatingActionButton myLocationButton;

    public final Button nextButton;

    public final LinearProgressIndicator progressBar;

    /**
     * bind obtains this by casting the inflated root view, so the layout's root element must be a
     * CoordinatorLayout.
     */
    public final CoordinatorLayout rootLayout;

    public SetupLocationBinding(CoordinatorLayout rootLayout, SilenceableMaterialEditText addressText, LinearLayout dragView, TextView headsUpText, MapView mapView, FloatingActionButton myLocationButton, Button nextButton, LinearProgressIndicator progressBar) {
        this.rootLayout = rootLayout;
        this.addressText = addressText;
        this.dragView = dragView;
        this.headsUpText = headsUpText;
        this.mapView = mapView;
        this.myLocationButton = myLocationButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Passes no parent, so the root is neither attached nor given layout params generated by a
     * parent.
     */
    public static SetupLocationBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static SetupLocationBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view manually below, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.setup_location, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, so the id reported on failure is the
     * first missing view in this order.
     */
    public static SetupLocationBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = ViewIds11.addressText;
        SilenceableMaterialEditText addressText = ViewBindings.findChildViewById(rootView, id);
        if (addressText != null) {
            id = ViewIds11.dragView;
            LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView != null) {
                id = ViewIds11.headsUpText;
                TextView headsUpText = ViewBindings.findChildViewById(rootView, id);
                if (headsUpText != null) {
                    id = ViewIds11.mapView;
                    MapView mapView = ViewBindings.findChildViewById(rootView, id);
                    if (mapView != null) {
                        id = ViewIds11.myLocationButton;
                        FloatingActionButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
                        if (myLocationButton != null) {
                            // The button is found under the layout id next, although the field is
                            // named nextButton.
                            id = ViewIds11.next;
                            Button nextButton = ViewBindings.findChildViewById(rootView, id);
                            if (nextButton != null) {
                                id = ViewIds11.progressBar;
                                LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    // The cast throws ClassCastException if the root view is not a
                                    // CoordinatorLayout.
                                    return new SetupLocationBinding((CoordinatorLayout) rootView, addressText, dragView, headsUpText, mapView, myLocationButton, nextButton, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if the map view is missing, the three earlier views were found and id is
        // ViewIds11.mapView, so getResourceName gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // If ErrorReporter2.report returns, callers receive null and must check for it before
        // using the binding.
        return null;
    }
}
