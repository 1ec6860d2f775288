/*
 * View binding for a list row holding a checkbox and a text label. inflate loads the row layout,
 * and bind looks up the two required children and returns a binding that exposes them along with
 * the root layout.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Pi2UiListItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final MaterialCheckBox checkbox;
    public final TextView label;

    public Pi2UiListItemBinding(ConstraintLayout constraintLayout, MaterialCheckBox materialCheckBox, TextView textView) {
        this.root = constraintLayout;
        this.checkbox = materialCheckBox;
        this.label = textView;
    }

    /**
     * Both children must be present. The checkbox is looked up first and the label second, so when
     * both are absent only the checkbox id is reported.
     */
    public static Pi2UiListItemBinding bind(View view) {
        int i = R.id.checkbox;
        MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(view, i);
        if (materialCheckBox != null) {
            i = ViewIds.label;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The cast requires the row's root view to be a ConstraintLayout; any other root
                // type throws ClassCastException here.
                return new Pi2UiListItemBinding((ConstraintLayout) view, materialCheckBox, textView);
            }
        }
        // i holds the id of the first child view that could not be found
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static Pi2UiListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the parent's layout params still apply to the new view,
        // then adds it to the parent only when attachToParent is true.
        View viewInflate = layoutInflater.inflate(R.layout.pi2_ui_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // unnamed.st00
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
