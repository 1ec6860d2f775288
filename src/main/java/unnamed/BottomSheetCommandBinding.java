/*
 * View binding for the bottom_sheet_command layout, whose root is a ConstraintLayout holding one
 * RecyclerView. inflate inflates the layout, attaches it if asked, and hands the view to bind.
 * bind looks up the RecyclerView by id and either builds the binding or reports the missing view.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetCommandBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public static BottomSheetCommandBinding bind(View view) {
        int viewId = ViewIds.recyclerView;

        // This searches the given view's children for the id. A null result means the inflated
        // layout lacks the required list.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            return new BottomSheetCommandBinding((ConstraintLayout) view, recyclerView);
        }
        // The message names the missing view by its resource name. The return below it is reached
        // only if the helper does not throw.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public BottomSheetCommandBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetCommandBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is never attached.
        return inflate(inflater, null, false);
    }

    public static BottomSheetCommandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so attaching happens explicitly below. The
        // parent is still passed so layout params can be generated from it.
        View view = inflater.inflate(R.layout.bottom_sheet_command, parent, false);

        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }
}
