/*
 * View binding for a row with a ConstraintLayout root that holds two image views, arrow and flag,
 * and two text views, description and message. bind looks the children up in a fixed order (arrow,
 * description, flag, message) and builds the binding only when all four are present.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView arrow;

    public final TextView description;

    public final ImageView flag;

    public final TextView message;

    public MessageRowBinding(ConstraintLayout rootView, ImageView arrow, TextView description, ImageView flag, TextView message) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.description = description;
        this.flag = flag;
        this.message = message;
    }

    public static MessageRowBinding bind(View view) {
        // id always holds the ID being looked up, so the report names the first missing child in
        // lookup order.
        int id = R.id.arrow;
        ImageView arrowView = ViewBindings.findChildViewById(view, id);
        if (arrowView != null) {
            int descriptionId = R.id.description;
            TextView descriptionView = ViewBindings.findChildViewById(view, descriptionId);
            if (descriptionView != null) {
                int flagId = R.id.flag;
                ImageView flagView = ViewBindings.findChildViewById(view, flagId);
                if (flagView != null) {
                    int messageId = R.id.message;
                    TextView messageView = ViewBindings.findChildViewById(view, messageId);
                    if (messageView != null) {
                        // The bound view itself is cast to ConstraintLayout as the root, so bind
                        // expects the row's root view, not a parent.
                        return new MessageRowBinding((ConstraintLayout) view, arrowView, descriptionView, flagView, messageView);
                    }
                    // Each of these branches points id at the child that was not found: message
                    // here, then flag, then description.
                    id = messageId;
                } else {
                    id = flagId;
                }
            } else {
                id = descriptionId;
            }
        }
        // Reached on any missing child; the message carries the resource name of the ID held in
        // id.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // If the report returns, callers get null rather than a partially bound row.
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
