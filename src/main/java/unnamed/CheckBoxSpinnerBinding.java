/*
 * View binding for a layout whose ConstraintLayout root holds a check box and a spinner. bind
 * looks up both children by ID and wraps them together with the root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckBoxSpinnerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatCheckBox checkBox;
    public final AppCompatSpinner spinner;

    public CheckBoxSpinnerBinding(ConstraintLayout root,
                                  AppCompatCheckBox checkBox,
                                  AppCompatSpinner spinner) {
        this.root = root;
        this.checkBox = checkBox;
        this.spinner = spinner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CheckBoxSpinnerBinding bind(View view) {
        int id;
        // The assignment inside the call leaves id at the last ID looked up. So the error message
        // names the first missing view: checkBox if it is absent, otherwise spinner.
        AppCompatCheckBox checkBox = ViewBindings.findChildViewById(view, id = R.id.checkBox);
        if (checkBox != null) {
            AppCompatSpinner spinner = ViewBindings.findChildViewById(view, id = R.id.spinner);
            if (spinner != null) {
                // The cast expects the passed view to be the layout's ConstraintLayout root; any
                // other type throws a ClassCastException.
                return new CheckBoxSpinnerBinding((ConstraintLayout) view, checkBox, spinner);
            }
        }
        // Reports the resource name of the missing view. If raise returns instead of throwing, the
        // caller gets null.
        ErrorReporter2.raise(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }
}
