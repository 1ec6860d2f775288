/*
 * Binds an existing view whose root is a ConstraintLayout to its body and title TextViews. When
 * either child is missing, bind reports that ID's resource name through ErrorReporter2 and returns
 * null.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleBodyBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView bodyText;

    public final TextView titleText;

    public TitleBodyBinding(ConstraintLayout rootView, TextView bodyText,
            TextView titleText) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TitleBodyBinding bind(View rootView) {
        int id;
        // Body is looked up first, so when both children are absent, the body ID is the one
        // reported.
        missingId: {
            id = ViewIds5.body;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ViewIds5.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException here.
            return new TitleBodyBinding((ConstraintLayout) rootView, bodyText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
