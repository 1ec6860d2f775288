/*
 * View binding for the operator task list layout: it inflates the layout, then looks up a banner
 * text view, a linear progress indicator, tabs and a ViewPager2 under the root and keeps them in
 * final fields. bind checks each view in a fixed order and, when one is absent, reports its
 * resource name and returns null instead of a binding.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class OperatorTaskListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView banner;
    public final LinearProgressIndicator progressIndicator;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    public OperatorTaskListBinding(ConstraintLayout root, TextView banner, LinearProgressIndicator progressIndicator, TabLayout tabs, ViewPager2 viewPager) {
        this.root = root;
        this.banner = banner;
        this.progressIndicator = progressIndicator;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static OperatorTaskListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static OperatorTaskListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_operator_task_list_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static OperatorTaskListBinding bind(View rootView) {
        // id always holds the last ID looked up, so after a failed lookup it names the first
        // missing view; e.g. a found banner but no progress bar leaves id at
        // ViewIds21.progressBar.
        int id = ViewIds21.banner;
        TextView banner = ViewBindings.findChildViewById(rootView, id);
        if (banner != null) {
            id = ViewIds21.progressBar;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator != null) {
                id = ViewIds21.tabs;
                TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                if (tabs != null) {
                    id = ViewIds21.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // The root itself must be a ConstraintLayout or this cast throws.
                        return new OperatorTaskListBinding((ConstraintLayout)rootView, banner, progressIndicator, tabs, viewPager);
                    }
                }
            }
        }

        String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ErrorReporter2.report(missingId);
        return null;
    }
}
