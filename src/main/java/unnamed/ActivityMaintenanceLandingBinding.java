/*
 * Binds a maintenance landing layout to typed references for its root linear layout, tab strip and
 * pager. inflate builds the view from the layout resource and attaches it to the parent only if
 * asked. It then hands the view to bind, which looks up both children by ID and builds the binding
 * only when both exist.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMaintenanceLandingBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityMaintenanceLandingBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The lookups run in order, tabs first, and id always holds the last ID tried, so on failure
     * the name reported is the first child that is missing. The root view is cast to LinearLayout
     * without a check.
     */
    public static ActivityMaintenanceLandingBinding bind(View view) {
        int id = RepairIds.tabs;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            id = RepairIds.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
                return new ActivityMaintenanceLandingBinding((LinearLayout)view, tabLayout, viewPager);
            }
        }
        // This is reached only when a child is absent: the report is sent and the caller gets null
        // rather than an exception.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityMaintenanceLandingBinding inflate(LayoutInflater layoutInflater) {
        return ActivityMaintenanceLandingBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityMaintenanceLandingBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added explicitly below, so passing
        // attachToParent true requires a non-null parent.
        View view = layoutInflater.inflate(LayoutIds10.activity_maintenance_landing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityMaintenanceLandingBinding.bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
