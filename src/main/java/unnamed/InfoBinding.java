/*
 * Binds bottom_sheet_parking_status: two TextViews, an ImageView and a plain View under a
 * LinearLayout root. Only the three-argument inflate exists; it hands the new tree to bind. bind
 * resolves the four children in order and builds the binding only if every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconView;

    public final View accentBar;

    private InfoBinding(LinearLayout rootView, TextView titleText, TextView subtitleText, ImageView iconView, View accentBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.accentBar = accentBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params. The view is added to it next, and only when
        // attachToParent is true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.bottom_sheet_parking_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoBinding bind(View rootView) {
        // id holds the id being looked up, so on a break it is the first missing one. If iconView
        // is absent, titleText and subtitleText were found and R.id.iconView is reported.
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.accentBar;
            View accentBar = ViewBindings.findChildViewById(rootView, id);
            if (accentBar == null) {
                break missingId;
            }
            return new InfoBinding((LinearLayout) rootView, titleText, subtitleText, iconView, accentBar);
        }
        // After the report, null is returned. accentBar is checked last, so it is named only when
        // the other three exist.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
