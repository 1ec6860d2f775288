/*
 * View binding for the repair-complete bottom sheet layout. inflate builds the layout and hands
 * its root to bind. bind looks up the two buttons by ID and packages them with the root
 * LinearLayout. If either button is missing, bind reports the missing resource name and returns
 * null instead of a binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetRepairV3CompleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button addMoreRepairsButton;
    public final Button confirmButton;

    public BottomSheetRepairV3CompleteBinding(LinearLayout rootView,
                                              Button addMoreRepairsButton,
                                              Button confirmButton) {
        this.rootView = rootView;
        this.addMoreRepairsButton = addMoreRepairsButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetRepairV3CompleteBinding bind(View rootView) {
        // id is reused across both lookups, so the error message after the checks names whichever
        // lookup failed: the first button if it is absent, otherwise the second.
        int id = RepairIds.addMoreRepairs;
        Button addMoreRepairsButton = ViewBindings.findChildViewById(rootView, id);
        if (addMoreRepairsButton != null) {
            id = RepairIds.confirm;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                // The cast assumes the layout's root is a LinearLayout; any other root type throws
                // ClassCastException here.
                return new BottomSheetRepairV3CompleteBinding((LinearLayout) rootView,
                        addMoreRepairsButton,
                        confirmButton);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static BottomSheetRepairV3CompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetRepairV3CompleteBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflated with attach set to false and added by hand below, so the returned root is the
        // inflated view itself. Passing attachToParent as true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_repair_v3_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


}
