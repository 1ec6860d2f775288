/*
 * View binding for the operator order activity layout, with a FrameLayout root holding a container
 * FrameLayout and a LinearProgressIndicator. The inflate overloads create the layout and pass its
 * root to bind. bind looks up both child views by ID and builds the binding only when both are
 * found.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOperatorOrderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final LinearProgressIndicator progressBar;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOperatorOrderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityOperatorOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When a parent is given it only supplies layout
        // parameters, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_operator_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityOperatorOrderBinding bind(View rootView) {
        // id always holds the last ID looked up, so the report below names the view that was not
        // found; a missing progressBar, for example, leaves id set to ViewIds12.progressBar.
        int id = ViewIds12.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = ViewIds12.progressBar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                return new ActivityOperatorOrderBinding((FrameLayout) rootView, container, progressBar);
            }
        }

        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public ActivityOperatorOrderBinding(FrameLayout rootView, FrameLayout container, LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.container = container;
        this.progressBar = progressBar;
    }
}
