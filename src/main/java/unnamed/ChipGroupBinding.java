/*
 * Binds a view whose root is a ConstraintLayout to typed references for its label TextView and
 * tags ChipGroup, looked up by resource ID beneath the given view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding implements ViewBinding {
    public final TextView labelView;
    public final ConstraintLayout rootView;
    public final ChipGroup tagsGroup;

    public ChipGroupBinding(ConstraintLayout constraintLayout, TextView textView, ChipGroup chipGroup) {
        this.rootView = constraintLayout;
        this.labelView = textView;
        this.tagsGroup = chipGroup;
    }

    public static ChipGroupBinding bind(View view) {
        // id is reassigned before each lookup so the error below names the first required view
        // that was not found.
        int id = ResourceIds4.label;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ResourceIds4.tags;
            ChipGroup chipGroup = ViewBindings.findChildViewById(view, id);
            if (chipGroup != null) {
                // The cast requires the passed view itself to be the ConstraintLayout root; any
                // other type throws ClassCastException.
                return new ChipGroupBinding((ConstraintLayout) view, textView, chipGroup);
            }
        }
        // If a view is missing, the resource name is reported through ErrorReporter2 and null is
        // returned instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
