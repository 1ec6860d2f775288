/*
 * Binds item_command_center_details: six TextViews and one plain View named bind, under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, then hands it to bind. bind
 * looks the seven children up one at a time and returns a binding only when none is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommandCenterDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView detailText;

    public final TextView detailView;

    public final TextView titleView;

    public final TextView textTitle;

    public final TextView textInfo1;

    public final TextView textInfo2;

    /**
     * This field shares its name with the static bind method. It holds the child with id
     * R.id.bind, typed only as View.
     */
    public final View bind;

    private ItemCommandCenterDetailsBinding(LinearLayout rootView, TextView detailText, TextView detailView, TextView titleView, TextView textTitle, TextView textInfo1, TextView textInfo2, View bind) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.detailView = detailView;
        this.titleView = titleView;
        this.textTitle = textTitle;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.bind = bind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCommandCenterDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCommandCenterDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. The view is added next when attachToParent is true,
        // which then requires parent non-null.
        View root = inflater.inflate(R.layout.item_command_center_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCommandCenterDetailsBinding bind(View rootView) {
        // id holds the id of the current lookup, so after a break it names the first missing child
        // in this order: detailText, detailView, titleView, textTitle, textInfo1, textInfo2, bind.
        // For example, if textInfo1 is absent, the first four were found and R.id.textInfo1 is
        // reported.
        int id;
        missingId: {
            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            id = R.id.detailView;
            TextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.textInfo1;
            TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (textInfo1 == null) {
                break missingId;
            }
            id = R.id.textInfo2;
            TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (textInfo2 == null) {
                break missingId;
            }
            id = R.id.bind;
            View bind = ViewBindings.findChildViewById(rootView, id);
            if (bind == null) {
                break missingId;
            }
            return new ItemCommandCenterDetailsBinding((LinearLayout) rootView, detailText, detailView, titleView, textTitle, textInfo1, textInfo2, bind);
        }
        // Only a break reaches here. The missing id's resource name goes to ErrorReporter2 and
        // null is returned.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
