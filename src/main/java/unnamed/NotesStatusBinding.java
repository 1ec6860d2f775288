/*
 * View binding for a linear layout that holds a notes text box and a status radio button. bind
 * looks both children up by id and builds the binding. If either is missing, it reports the
 * resource name of the first missing id and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import co.welnonia.android.widget.EditTextBox;

public final class NotesStatusBinding implements ViewBinding {

    public final EditTextBox notes;

    public final LinearLayout rootView;

    public final RadioButton statusName;

    public static NotesStatusBinding bind(View view) {
        int i;
        EditTextBox editTextBox = ViewBindings.findChildViewById(view, ViewIds8.notes);
        if (editTextBox != null) {
            RadioButton radioButton = ViewBindings.findChildViewById(view, ViewIds8.statusName);
            if (radioButton != null) {
                // The root cast requires the bound view to be a LinearLayout; any other root type
                // throws ClassCastException.
                return new NotesStatusBinding((LinearLayout) view, editTextBox, radioButton);
            }
            i = ViewIds8.statusName;
        } else {
            i = ViewIds8.notes;
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public NotesStatusBinding(LinearLayout linearLayout, EditTextBox editTextBox, RadioButton radioButton) {
        this.rootView = linearLayout;
        this.notes = editTextBox;
        this.statusName = radioButton;
    }
}
