/*
 * View binding for the inspection dispute dialog. inflate builds the view tree from the layout,
 * and bind looks up four required children by ID, returning a binding that holds them along with
 * the root LinearLayout. If any child is missing, bind reports that ID's resource name through
 * ErrorReporter2 and returns null instead of a binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogInspectionDisputeBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button cancelButton;

    public final ImageView iconView;

    public final TextView issueText;

    public final Button noRepairButton;

    public DialogInspectionDisputeBinding(LinearLayout rootView, Button cancelButton,
            ImageView iconView, TextView issueText,
            Button noRepairButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.issueText = issueText;
        this.noRepairButton = noRepairButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInspectionDisputeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_inspection_dispute, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogInspectionDisputeBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so after a break the reported name is
        // that of the first child that was not found.
        missingId: {
            id = R.id.cancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.issue;
            TextView issueText = ViewBindings.findChildViewById(rootView, id);
            if (issueText == null) {
                break missingId;
            }

            id = R.id.noRepairNeeded;
            Button noRepairButton = ViewBindings.findChildViewById(rootView, id);
            if (noRepairButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new DialogInspectionDisputeBinding((LinearLayout) rootView, cancelButton,
                    iconView, issueText, noRepairButton);
        }
        // Reached only through a break, so if the icon is absent, id holds R.id.icon and its
        // resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // Returns null after reporting, so callers must check the result before using it.
        return null;
    }
}
