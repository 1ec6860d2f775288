/*
 * View binding for the longterm_pickup_setup_confirmed layout, whose root must be a
 * CallToActionLayout containing a TextView with ID ViewIds5.message. inflate and inflateInto
 * inflate the layout detached, add it to the parent if asked, and then call bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.welnonia.android.widget.CallToActionLayout;
import androidx.viewbinding.ViewBinding;

public final class CallToActionBinding implements ViewBinding {
    public final CallToActionLayout root;
    /**
     * The same object as root, exposed under a second name.
     */
    public final CallToActionLayout callToActionLayout;
    public final TextView messageView;

    public CallToActionBinding(CallToActionLayout root, CallToActionLayout callToActionLayout, TextView messageView) {
        this.root = root;
        this.callToActionLayout = callToActionLayout;
        this.messageView = messageView;
    }

    @Override
    public CallToActionLayout getRoot() {
        return root;
    }

    public static CallToActionBinding inflate(LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    public static CallToActionBinding inflateInto(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutResIds.longterm_pickup_setup_confirmed;
        // Inflates detached and adds the view manually, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CallToActionBinding bind(View view) {
        // Throws ClassCastException if the root view is not a CallToActionLayout.
        CallToActionLayout callToActionLayout = (CallToActionLayout) view;
        TextView messageView = ViewBindings.findChildViewById(view, ViewIds5.message);
        if (messageView != null) {
            return new CallToActionBinding(callToActionLayout, callToActionLayout, messageView);
        }
        // If the message child is missing, the ID's resource name is reported and null is
        // returned, so inflate, inflateInto and bind can all yield null.
        String missingViewId = view.getResources().getResourceName(ViewIds5.message);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingViewId));
        return null;
    }
}
