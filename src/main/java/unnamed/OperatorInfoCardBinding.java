/*
 * Binds the operator info card's title, subtitle and icon views, either by inflating the layout
 * into a given parent or by finding them under an existing root. A missing view is reported and
 * yields null instead of an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the operator info card layout, inflated into the card itself.
 */
public final class OperatorInfoCardBinding implements ViewBinding {
    private final View rootView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;

    private OperatorInfoCardBinding(View rootView, TextView titleView, TextView subtitleView,
            ImageView iconView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OperatorInfoCardBinding bind(LayoutInflater inflater, ViewGroup parent) {
        // The layout is added to the parent and the parent becomes the binding's root, so a parent
        // must be given.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_operator_info_card, parent);
        return bind(parent);
    }

    public static OperatorInfoCardBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a view is missing the break leaves id naming that
        // view for the report.
        missingId: {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            return new OperatorInfoCardBinding(rootView, titleView, subtitleView, iconView);
        }
        // Reported through ErrorReporter2 with the id's resource name, then null is returned, so
        // callers must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
