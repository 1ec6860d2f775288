/*
 * Binds a LinearLayout row with a title, two info lines and up and down images. bind looks up the
 * five children in order and fails on the first one that is missing, so the binding is built only
 * when all five are present.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout/item_container_order.xml.
 */
public final class ThreeLineBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textTitle;

    public final TextView textInfo1;

    public final TextView textInfo2;

    /**
     * imageUp and imageDown are kept as plain Views, so any view type under these ids binds.
     */
    public final View imageUp;

    public final View imageDown;

    private ThreeLineBinding(LinearLayout rootView, TextView textTitle, TextView textInfo1, TextView textInfo2, View imageUp, View imageDown) {
        this.rootView = rootView;
        this.textTitle = textTitle;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.imageUp = imageUp;
        this.imageDown = imageDown;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Before each lookup, id is set to the child being searched for. For example, if textInfo2 is
     * missing, textTitle and textInfo1 have been found, imageUp and imageDown are never searched,
     * and the report names textInfo2.
     */
    public static ThreeLineBinding bind(View rootView) {
        int id;
        missingId: {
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
            id = R.id.imageUp;
            View imageUp = ViewBindings.findChildViewById(rootView, id);
            if (imageUp == null) {
                break missingId;
            }
            id = R.id.imageDown;
            View imageDown = ViewBindings.findChildViewById(rootView, id);
            if (imageDown == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ThreeLineBinding((LinearLayout) rootView, textTitle, textInfo1, textInfo2, imageUp, imageDown);
        }
        // The message names the first missing id's resource. bind then returns null instead of a
        // binding, so every caller must check the result.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
