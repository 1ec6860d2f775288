/*
 * View binding for an item layout with a check icon, a title text and an x icon. inflate inflates
 * ResourceIds5.view_target into the parent and then binds against that parent. bind looks up each
 * child by id in turn and fails with the resource name of the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBinding implements ViewBinding {
    public final View root;
    public final ImageView checkIcon;
    public final TextView title;
    public final ImageView xIcon;

    public ItemViewBinding(View rootView, ImageView checkIcon, TextView title, ImageView xIcon) {
        this.root = rootView;
        this.checkIcon = checkIcon;
        this.title = title;
        this.xIcon = xIcon;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails, because the layout is attached to the parent. Binding the parent
        // makes getRoot return the parent itself, not the inflated child.
        if (parent != null) {
            inflater.inflate(ResourceIds5.view_target, parent);
            return bind(parent);
        }
        ErrorThrower.fail("parent");
        // The null return is reached only if fail returns.
        return null;
    }

    public static ItemViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id that was not found;
        // if only the title is missing, the message names ResourceIds11.title.
        int id = ResourceIds11.checkIcon;
        ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
        if (checkIcon != null) {
            id = ResourceIds11.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ResourceIds11.xIcon;
                ImageView xIcon = ViewBindings.findChildViewById(rootView, id);
                if (xIcon != null) {
                    return new ItemViewBinding(rootView, checkIcon, title, xIcon);
                }
            }
        }
        ErrorThrower.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
