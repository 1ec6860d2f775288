/*
 * View binding for a bottom-sheet layout whose root is a LinearLayout holding a cancel button, a
 * confirm button and a RecyclerView. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by ID and builds the binding only when all three are found.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBinding implements ViewBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public BottomSheetBinding(LinearLayout linearLayout, Button button, Button button2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.cancelButton = button;
        this.confirmButton = button2;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attachment is decided once below; with attachToParent
        // true, parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.bottom_sheet_non_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetBinding bind(View rootView) {
        String missingId;
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
        // first missing view.
        int id = RepairIds.cancel;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = RepairIds.confirm;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = RepairIds.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new BottomSheetBinding((LinearLayout) rootView, cancelButton, confirmButton, recyclerView);
                }
            }
        }
        // Reached when any of the three lookups fails; the reported message names that first
        // missing view by its resource name, and the method then yields null, so callers must
        // handle a null binding.
        missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
