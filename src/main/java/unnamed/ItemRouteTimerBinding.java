/*
 * Binds the item_route_timer layout; the binding keeps only the FrameLayout root, with no child
 * views. inflate inflates without attaching, adds the root to parent itself when attachToParent is
 * true, then calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRouteTimerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ItemRouteTimerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemRouteTimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRouteTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No ids are searched: null throws NullPointerException with the message rootView, and the
     * cast rejects any root other than a FrameLayout.
     */
    public static ItemRouteTimerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemRouteTimerBinding((FrameLayout) rootView);
    }
}
