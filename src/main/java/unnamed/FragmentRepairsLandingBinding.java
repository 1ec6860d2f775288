/*
 * Binds the repairs landing layout to typed fields. Either inflate creates the layout view
 * unattached and passes it to bind. bind looks up the icon inflection point, inspection button,
 * description, title and vehicle image by ID and wraps them with the root ConstraintLayout. The
 * lookups run one after another, and the first missing view stops the chain, is reported by its
 * resource name, and makes bind return null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRepairsLandingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View iconInflectionPoint;
    public final Button inspectionButton;
    public final TextView repairsDescription;
    public final TextView repairsTitle;
    public final ImageView vehicleImage;

    public FragmentRepairsLandingBinding(ConstraintLayout rootView, View iconInflectionPoint, Button inspectionButton, TextView repairsDescription, TextView repairsTitle, ImageView vehicleImage) {
        this.rootView = rootView;
        this.iconInflectionPoint = iconInflectionPoint;
        this.inspectionButton = inspectionButton;
        this.repairsDescription = repairsDescription;
        this.repairsTitle = repairsTitle;
        this.vehicleImage = vehicleImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRepairsLandingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not attached
        // anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentRepairsLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the root is added to parent only when attachToParent is
        // true, so a non-null parent is required in that case.
        View root = inflater.inflate(R.layout.fragment_repairs_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRepairsLandingBinding bind(View rootView) {
        // id is updated before every lookup, so if any lookup returns null it names the view that
        // was missing in the report below.
        int id = R.id.iconInflectionPoint;
        View iconInflectionPoint = ViewBindings.findChildViewById(rootView, id);
        if (iconInflectionPoint != null) {
            id = R.id.inspectionButton;
            Button inspectionButton = ViewBindings.findChildViewById(rootView, id);
            if (inspectionButton != null) {
                id = R.id.repairsDescription;
                TextView repairsDescription = ViewBindings.findChildViewById(rootView, id);
                if (repairsDescription != null) {
                    id = R.id.repairsTitle;
                    TextView repairsTitle = ViewBindings.findChildViewById(rootView, id);
                    if (repairsTitle != null) {
                        id = R.id.vehicleImage;
                        ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
                        if (vehicleImage != null) {
                            // The cast requires the layout's root to be a ConstraintLayout.
                            return new FragmentRepairsLandingBinding((ConstraintLayout) rootView, iconInflectionPoint, inspectionButton, repairsDescription, repairsTitle, vehicleImage);
                        }
                    }
                }
            }
        }
        // Reached when any of the five views is missing: its resource name goes to ErrorReporter2
        // and the caller receives null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
