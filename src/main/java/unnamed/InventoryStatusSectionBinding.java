/*
 * Holds the FrameLayout root of layout_inventory_status_section and looks up no children. inflate
 * builds the tree, optionally adds it to parent, and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InventoryStatusSectionBinding implements ViewBinding {
    private final FrameLayout rootView;

    private InventoryStatusSectionBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static InventoryStatusSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InventoryStatusSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; attaching happens next, when asked.
        View root = inflater.inflate(R.layout.layout_inventory_status_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InventoryStatusSectionBinding bind(View rootView) {
        // A null root is rejected with NullPointerException("rootView"). A root that is not a
        // FrameLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new InventoryStatusSectionBinding((FrameLayout) rootView);
    }
}
