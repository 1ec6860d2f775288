/*
 * Typed holder for the child views of a location detail layout, built by bind from an inflated
 * root. bind looks up the nine required children by id in a fixed order and builds the binding
 * only when all of them are found. The first missing child stops the chain, and its id is turned
 * into a resource name for the error report. The root itself is never looked up; it is cast to
 * ConstraintLayout and returned by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationDetailBinding implements ViewBinding {
    /**
     * The root that bind received. It is cast, not searched for by id.
     */
    public final ConstraintLayout rootView;
    public final TextView availableVehiclesLabel;
    public final TextView address;
    public final TextView availableParking;
    public final TextView availableParkingLabel;
    public final TextView nameLabel;
    public final TextView notes;
    public final TextView notesLabel;
    public final CirclePageIndicator pageIndicator;
    public final ViewPager viewPager;

    public LocationDetailBinding(ConstraintLayout rootView, TextView availableVehiclesLabel, TextView address,
            TextView availableParking, TextView availableParkingLabel, TextView nameLabel, TextView notes,
            TextView notesLabel, CirclePageIndicator pageIndicator, ViewPager viewPager) {
        this.rootView = rootView;
        this.availableVehiclesLabel = availableVehiclesLabel;
        this.address = address;
        this.availableParking = availableParking;
        this.availableParkingLabel = availableParkingLabel;
        this.nameLabel = nameLabel;
        this.notes = notes;
        this.notesLabel = notesLabel;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    public static LocationDetailBinding bind(View rootView) {
        // id is set before each lookup, so after a failure it still holds the id of the child that
        // was missing.
        int id = R.id.AvailableVehiclesLabel;
        TextView availableVehiclesLabel = ViewBindings.findChildViewById(rootView, id);
        if (availableVehiclesLabel != null) {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address != null) {
                id = R.id.availableParking;
                TextView availableParking = ViewBindings.findChildViewById(rootView, id);
                if (availableParking != null) {
                    id = R.id.availableParkingLabel;
                    TextView availableParkingLabel = ViewBindings.findChildViewById(rootView, id);
                    if (availableParkingLabel != null) {
                        id = R.id.nameLabel;
                        TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
                        if (nameLabel != null) {
                            id = R.id.notes;
                            TextView notes = ViewBindings.findChildViewById(rootView, id);
                            if (notes != null) {
                                id = R.id.notesLabel;
                                TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
                                if (notesLabel != null) {
                                    id = R.id.pageIndicator;
                                    CirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
                                    if (pageIndicator != null) {
                                        id = R.id.viewPager;
                                        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                        if (viewPager != null) {
                                            // The cast expects the root to be a ConstraintLayout;
                                            // a root of any other type throws ClassCastException
                                            // here.
                                            return new LocationDetailBinding((ConstraintLayout) rootView,
                                                    availableVehiclesLabel, address, availableParking,
                                                    availableParkingLabel, nameLabel, notes, notesLabel,
                                                    pageIndicator, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, and the later lookups never run, so the
        // message names only the first missing child. If report returns, bind yields null, and
        // callers must handle having no binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
