/*
 * Stores a ViewModelStoreOwner as a tag on a view, and finds the nearest one by walking up from a
 * view through its parents. setViewModelStoreOwner has to run on the view or an ancestor first, or
 * the lookup returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeViewModelStores {
    // Walks up the view hierarchy until a view carries an owner tag.
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object view_tree_view_model_store_owner = view.getTag(ViewTreeIds.view_tree_view_model_store_owner);
            // A tag that is not a ViewModelStoreOwner is skipped just like a missing one, and the
            // walk goes on upward.
            if ((view_tree_view_model_store_owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) view_tree_view_model_store_owner : null) != null) {
                return (ViewModelStoreOwner) view_tree_view_model_store_owner;
            }
            ViewParent parent = ViewParentResolver.getParent(view);
            // The walk stops with null when the parent is not a View, as happens at the top of the
            // hierarchy.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setViewModelStoreOwner(View view, ViewModelStoreOwner viewModelStoreOwner) {
        view.setTag(ViewTreeIds.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
