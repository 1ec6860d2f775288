/*
 * View binding for a ConstraintLayout holding a left arrow, a RecyclerView and a right arrow; bind
 * looks the children up in that order and builds the binding only if all three exist.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MapOverlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView leftArrow;
    public final RecyclerView recyclerView;
    public final ImageView rightArrow;

    public MapOverlayBinding(ConstraintLayout rootView, ImageView leftArrow, RecyclerView recyclerView, ImageView rightArrow) {
        this.rootView = rootView;
        this.leftArrow = leftArrow;
        this.recyclerView = recyclerView;
        this.rightArrow = rightArrow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MapOverlayBinding bind(View view) {
        // id always holds the child currently being looked up, so a failure reports the first
        // missing one. Example: if leftArrow is found but recyclerView is not, the message names
        // ViewIdRegistry.recyclerView.
        int id = ViewIdRegistry.leftArrow;
        ImageView leftArrow = ViewBindings.findChildViewById(view, id);
        if (leftArrow != null) {
            id = ViewIdRegistry.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIdRegistry.rightArrow;
                ImageView rightArrow = ViewBindings.findChildViewById(view, id);
                if (rightArrow != null) {
                    // Throws ClassCastException if the root view is not a ConstraintLayout.
                    return new MapOverlayBinding((ConstraintLayout) view, leftArrow, recyclerView, rightArrow);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(name));
        // The missing view is reported and null is returned, so callers of bind must handle null.
        return null;
    }
}
