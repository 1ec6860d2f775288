/*
 * Binds the four texts of the view_ridden_located layout, which inflate adds straight into the
 * given parent. Because the parent is then passed to bind, the binding's root is that parent and
 * the lookups search all of its children, not only the inflated views. A missing text stops the
 * lookups at that id and is reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RiddenLocatedBinding implements ViewBinding {
    private final View rootView;

    public final TextView lastRideText;

    public final TextView lastTrackedText;

    public final TextView labelText;

    public final TextView topStatusTitle;

    private RiddenLocatedBinding(View rootView, TextView lastRideText, TextView lastTrackedText, TextView labelText, TextView topStatusTitle) {
        this.rootView = rootView;
        this.lastRideText = lastRideText;
        this.lastTrackedText = lastTrackedText;
        this.labelText = labelText;
        this.topStatusTitle = topStatusTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument inflate attaches to parent, so the inflated views have no separate root to
     * bind; a null parent throws NullPointerException with the message parent before anything is
     * inflated.
     */
    public static RiddenLocatedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_ridden_located, parent);
        return bind(parent);
    }

    public static RiddenLocatedBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lastRideText;
            TextView lastRideText = ViewBindings.findChildViewById(rootView, id);
            if (lastRideText == null) {
                break missingId;
            }
            id = R.id.lastTrackedText;
            TextView lastTrackedText = ViewBindings.findChildViewById(rootView, id);
            if (lastTrackedText == null) {
                break missingId;
            }
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.topStatusTitle;
            TextView topStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (topStatusTitle == null) {
                break missingId;
            }
            return new RiddenLocatedBinding((View) rootView, lastRideText, lastTrackedText, labelText, topStatusTitle);
        }
        // id holds the first missing view, for example R.id.labelText when only that one is
        // absent; if the report returns, bind returns null.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
