/*
 * Binds a message item view to typed fields for its description container, description text, icon
 * and title. There is only bind, so the caller must inflate the item layout itself. bind checks
 * the children in a fixed order, reports the first missing one by resource name and returns null
 * in that case.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout descriptionContainer;
    public final TextView messageDescription;
    public final ImageView messageIcon;
    public final TextView messageTitle;

    public ItemMessageBinding(LinearLayout rootView, LinearLayout descriptionContainer, TextView messageDescription, ImageView messageIcon, TextView messageTitle) {
        this.rootView = rootView;
        this.descriptionContainer = descriptionContainer;
        this.messageDescription = messageDescription;
        this.messageIcon = messageIcon;
        this.messageTitle = messageTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageBinding bind(View rootView) {
        // id is overwritten before each lookup so that, on failure, it still holds the ID that
        // could not be found.
        int id = R.id.descriptionContainer;
        LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
        if (descriptionContainer != null) {
            id = R.id.messageDescription;
            TextView messageDescription = ViewBindings.findChildViewById(rootView, id);
            if (messageDescription != null) {
                id = R.id.messageIcon;
                ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
                if (messageIcon != null) {
                    id = R.id.messageTitle;
                    TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
                    if (messageTitle != null) {
                        // The cast requires the item's root view to be a LinearLayout.
                        return new ItemMessageBinding((LinearLayout) rootView, descriptionContainer, messageDescription, messageIcon, messageTitle);
                    }
                }
            }
        }
        // Only reached when a child is missing. The error goes to ErrorReporter2 and null is
        // returned, so callers must check the result before use.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
