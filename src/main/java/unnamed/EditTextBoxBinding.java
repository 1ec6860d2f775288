package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.welnonia.android.widget.EditTextBox;

public final class EditTextBoxBinding implements st00 {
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
        int id = ViewCodeIdRes.editText;
        EditTextBox editText = ((EditTextBox) wt00.a(rootView, id));
        if (editText == null) {
            String name = rootView.getResources().getResourceName(id);
            ErrorReporter2.reportError("Missing required view with ID: ".concat(name));
            return null;
        }
        return new EditTextBoxBinding((ConstraintLayout) rootView,
                 editText);
    }
}
