/*
 * Holds the views of the nest-claim success dialog: body and title text, a clock icon, a confirm
 * button and a timer text under a ConstraintLayout root. inflate creates the layout and passes it
 * to bind. bind gathers the five children or, if one is missing, reports it and returns null.
 * getRoot returns the root.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClaimSuccessDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView bodyText;
    public final ImageView clockIcon;
    public final Button confirmButton;
    public final TextView timerText;
    public final TextView titleText;

    public ClaimSuccessDialogBinding(ConstraintLayout root, TextView bodyText, ImageView clockIcon, Button confirmButton, TextView timerText, TextView titleText) {
        this.root = root;
        this.bodyText = bodyText;
        this.clockIcon = clockIcon;
        this.confirmButton = confirmButton;
        this.timerText = timerText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ClaimSuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand keeps root pointing
        // at the inflated layout rather than at parent, which LayoutInflater would return when
        // attaching; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutResIds.dialog_nest_claim_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClaimSuccessDialogBinding bind(View root) {
        // Each lookup first sets id, so a failure reports the exact missing view; checks run in
        // the order body, clockIcon, confirm, timer, title and stop at the first null.
        int id = R.id.body;
        TextView bodyText = ViewBindings.findChildViewById(root, id);
        if (bodyText != null) {
            id = R.id.clockIcon;
            ImageView clockIcon = ViewBindings.findChildViewById(root, id);
            if (clockIcon != null) {
                id = R.id.confirm;
                Button confirmButton = ViewBindings.findChildViewById(root, id);
                if (confirmButton != null) {
                    id = R.id.timer;
                    TextView timerText = ViewBindings.findChildViewById(root, id);
                    if (timerText != null) {
                        id = R.id.title;
                        TextView titleText = ViewBindings.findChildViewById(root, id);
                        if (titleText != null) {
                            // The cast requires the inflated root to be a ConstraintLayout.
                            return new ClaimSuccessDialogBinding((ConstraintLayout) root, bodyText, clockIcon, confirmButton, timerText, titleText);
                        }
                    }
                }
            }
        }
        // The null that follows this report also reaches inflate's callers, because inflate
        // returns bind's result directly.
        ErrorReporter2.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
