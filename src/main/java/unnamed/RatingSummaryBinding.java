/*
 * Binds view_rating_summary: a LinearLayout root holding the code and average TextViews and a
 * plain view with the id bind. bind looks the three children up in field order and builds the
 * binding only when all are found. Otherwise it reports the first absent id's resource name and
 * returns null, so callers of bind and of both inflate forms must expect null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RatingSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView code;

    public final TextView average;

    public final View bind;

    private RatingSummaryBinding(LinearLayout rootView, TextView code, TextView average, View bind) {
        this.rootView = rootView;
        this.code = code;
        this.average = average;
        this.bind = bind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RatingSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_rating_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatingSummaryBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was missing,
        // and the later lookups are skipped.
        missingId: {
            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }
            id = R.id.average;
            TextView average = ViewBindings.findChildViewById(rootView, id);
            if (average == null) {
                break missingId;
            }
            id = R.id.bind;
            View bind = ViewBindings.findChildViewById(rootView, id);
            if (bind == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new RatingSummaryBinding((LinearLayout) rootView, code, average, bind);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
