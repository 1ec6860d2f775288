/*
 * View binding for a layout rooted in a ConstraintLayout that holds one EditText for notes.
 * inflate loads the layout and hands the root to bind. bind looks up the EditText by id and wraps
 * both views, so fields are reached without repeated lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LongtermSetupNotesBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final EditText notesEditText;

    public LongtermSetupNotesBinding(ConstraintLayout constraintLayout, EditText editText) {
        this.rootView = constraintLayout;
        this.notesEditText = editText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When the EditText is not found, its full resource name is reported and null is returned. A
     * non-null result always holds both views.
     */
    public static LongtermSetupNotesBinding bind(View view) {
        int i = ViewIds5.notes_et;
        EditText editText = ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            // The root is cast to ConstraintLayout, so a root of another view type throws
            // ClassCastException.
            return new LongtermSetupNotesBinding((ConstraintLayout) view, editText);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static LongtermSetupNotesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LongtermSetupNotesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false and added only when z is true, so z may be
        // true only with a non-null parent.
        View inflate = layoutInflater.inflate(LayoutResIds.longterm_setup_notes, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
