/*
 * Binds view_info_window_range, whose views are inflated straight into a given parent. The
 * binding's root is that parent rather than a view from the layout, and rangeLabel is the only
 * child it requires.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the view_info_window_range layout, inflated into its parent.
 */
public final class InfoWindowRangeViewBinding implements ViewBinding {
    public final View rootView;
    public final TextView rangeLabel;

    public InfoWindowRangeViewBinding(View rootView, TextView rangeLabel) {
        this.rootView = rootView;
        this.rangeLabel = rangeLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InfoWindowRangeViewBinding bind(View view) {
        int id = R.id.rangeLabel;
        TextView rangeLabel = ViewBindings.findChildViewById(view, id);
        if (rangeLabel != null) {
            return new InfoWindowRangeViewBinding(view, rangeLabel);
        }
        String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        ErrorReporter2.report(msg);
        return null;
    }

    public static InfoWindowRangeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the layout to parent. bind then searches parent's
            // subtree for rangeLabel and stores parent itself as the root.
            inflater.inflate(R.layout.view_info_window_range, parent);
            return bind(parent);
        }
        // A null parent is reported under the name "parent" and yields null instead of a binding.
        ErrorReporter2.report("parent");
        return null;
    }
}
