/*
 * Binds the views of the activity_enter_vehicle_code layout to typed fields. inflate builds the
 * view tree from the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up the code field, the instructions text and the label by ID, in that order. If any of the
 * three is missing, bind reports an error naming the first missing ID and returns null instead of
 * a binding.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEnterVehicleCodeBinding implements ViewBinding {

    public final LinearLayout root;

    public final EditText codeEditText;

    public final TextView instructionsText;

    public final TextView labelText;

    public ActivityEnterVehicleCodeBinding(LinearLayout root, EditText codeEditText, TextView instructionsText, TextView labelText) {
        this.root = root;
        this.codeEditText = codeEditText;
        this.instructionsText = instructionsText;
        this.labelText = labelText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityEnterVehicleCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEnterVehicleCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added to the parent afterward, so bind
        // always receives the layout's own root rather than the parent. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_enter_vehicle_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEnterVehicleCodeBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the ID that was not
        // found. For example, a missing label puts the label's resource name in the error message.
        int id = ViewIds16.code;
        EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
        if (codeEditText != null) {
            id = ViewIds16.instructions;
            TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
            if (instructionsText != null) {
                id = ViewIds16.label;
                TextView labelText = ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    // The cast assumes the layout's root view is a LinearLayout.
                    return new ActivityEnterVehicleCodeBinding((LinearLayout) rootView, codeEditText, instructionsText, labelText);
                }
            }
        }
        String error = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ErrorReporter2.report(error);
        return null;
    }
}
