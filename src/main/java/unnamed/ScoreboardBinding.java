/*
 * View binding for view_scoreboard. inflate adds the layout's views to a parent, which must not be
 * null, and then calls bind, which looks up the targetContainer child and wraps it with the root.
 * When that child is absent, the resource name of its id goes into ErrorReporter2.report and null
 * is returned instead of a binding, so callers of both methods must handle null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScoreboardBinding implements ViewBinding {
    private final View rootView;

    public final LinearLayout targetContainer;

    private ScoreboardBinding(View rootView, LinearLayout targetContainer) {
        this.rootView = rootView;
        this.targetContainer = targetContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScoreboardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached to parent, so parent itself is the root that bind searches.
        inflater.inflate(R.layout.view_scoreboard, parent);
        return bind(parent);
    }

    public static ScoreboardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.targetContainer;
            LinearLayout targetContainer = ViewBindings.findChildViewById(rootView, id);
            if (targetContainer == null) {
                break missingId;
            }
            return new ScoreboardBinding((View) rootView, targetContainer);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
