/*
 * View binding for a layout with two image views. inflate adds the layout to a required parent,
 * and bind looks up both icons by id. If either icon is absent, bind reports the first missing
 * view's resource name and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiIconBinding implements ViewBinding {
    public final View rootView;

    public final ImageView primaryIcon;

    public final ImageView secondaryIcon;

    public MultiIconBinding(View rootView, ImageView primaryIcon,
        ImageView secondaryIcon) {
      this.rootView = rootView;
      this.primaryIcon = primaryIcon;
      this.secondaryIcon = secondaryIcon;
    }

    @Override
    public View getRoot() {
      return rootView;
    }

    public static MultiIconBinding inflate(LayoutInflater inflater,
        ViewGroup parent) {
      // A null parent is reported and yields null rather than throwing.
      if (parent == null) {
        ErrorReporter2.report("parent");
        return null;
      }
      // The layout is inflated directly into the parent, so the parent itself becomes the
      // binding's root.
      inflater.inflate(LayoutResourceIds.view_multi_icon, parent);
      return bind(parent);
    }

    public static MultiIconBinding bind(View rootView) {
      int id;
      // Leaves the block with the id of the first view that is not found.
      missingId: {
        id = ResourceIds4.primaryIcon;
        ImageView primaryIcon = ViewBindings.findChildViewById(rootView, id);
        if (primaryIcon == null) {
          break missingId;
        }

        id = ResourceIds4.secondaryIcon;
        ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
        if (secondaryIcon == null) {
          break missingId;
        }

        return new MultiIconBinding(rootView, primaryIcon, secondaryIcon);
      }
      // id still holds the lookup that failed, so its name identifies the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
      return null;
    }
}
