/*
 * View binding for the bottom_sheet_part_swap layout. inflate builds the view and hands it to
 * bind, which looks up cancel and confirm buttons and instruction and title text views by id.
 * getRoot returns the root ConstraintLayout.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetPartSwapBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView instructionText;
    public final TextView titleText;

    public BottomSheetPartSwapBinding(ConstraintLayout rootView,
                                      Button cancel, Button confirm, TextView instruction, TextView title) {
        this.rootLayout = rootView;
        this.cancelButton = cancel;
        this.confirmButton = confirm;
        this.instructionText = instruction;
        this.titleText = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static BottomSheetPartSwapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BottomSheetPartSwapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching and added by hand afterwards, so viewGroup must be non-null
        // when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_part_swap, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetPartSwapBinding bind(View root) {
        // id always holds the last id looked up, so when a lookup fails the report names the first
        // missing view. The order is cancel, confirm, instruction, then title.
        int id = RepairIds.cancel;
        Button cancel = ViewBindings.findChildViewById(root, id);
        if (cancel != null) {
            id = RepairIds.confirm;
            Button confirm = ViewBindings.findChildViewById(root, id);
            if (confirm != null) {
                id = RepairIds.instruction;
                TextView instruction = ViewBindings.findChildViewById(root, id);
                if (instruction != null) {
                    id = RepairIds.title;
                    TextView title = ViewBindings.findChildViewById(root, id);
                    if (title != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws.
                        return new BottomSheetPartSwapBinding((ConstraintLayout) root, cancel, confirm, instruction, title);
                    }
                }
            }
        }
        // bind reports the missing view and returns null instead of throwing, so callers must
        // handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
