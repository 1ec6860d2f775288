/*
 * Holds typed references to the scan-surroundings bottom sheet's views. inflate builds the layout
 * and passes it to bind, which looks up each required child by id and builds the binding only when
 * all six are found. Callers read the public fields after inflating, or after binding an existing
 * root. getRoot returns the LinearLayout the whole sheet hangs from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanSurroundingsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final ImageView iconView;

    public final View inflate;

    private ScanSurroundingsBinding(LinearLayout rootView, TextView titleText, TextView subtitleText, Button primaryButton, Button secondaryButton, ImageView iconView, View inflate) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.inflate = inflate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScanSurroundingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScanSurroundingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and then added by hand, so the parent still supplies
        // layout params while attaching stays optional. With attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.bottom_sheet_scan_surroundings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanSurroundingsBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id naming the view that
        // was not found.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.inflate;
            View inflate = ViewBindings.findChildViewById(rootView, id);
            if (inflate == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ScanSurroundingsBinding((LinearLayout) rootView, titleText, subtitleText, primaryButton, secondaryButton, iconView, inflate);
        }
        // getResourceName gives the id in package:type/entry form. After the report, the caller
        // gets null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
