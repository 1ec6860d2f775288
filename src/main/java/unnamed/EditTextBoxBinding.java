/*
 * Binds a layout whose root is a ConstraintLayout with a child EditTextBox under R.id.editText.
 * bind looks the child up and, when it is found, wraps the root and the child together.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.EditTextBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextBoxBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final EditTextBox editText;

    public EditTextBoxBinding(ConstraintLayout root,
            EditTextBox editText) {
        this.root = root;
        this.editText = editText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EditTextBoxBinding bind(View rootView) {
        int id = R.id.editText;
        EditTextBox editText = ((EditTextBox) ViewBindings.findChildViewById(rootView, id));
        // When the child is absent, its ID's resource name goes into the message for
        // ErrorReporter2.report, and null is returned after that call; the root is cast only once
        // the lookup has succeeded.
        if (editText == null) {
            String name = rootView.getResources().getResourceName(id);
            ErrorReporter2.report("Missing required view with ID: ".concat(name));
            return null;
        }
        return new EditTextBoxBinding((ConstraintLayout) rootView,
                 editText);
    }
}
