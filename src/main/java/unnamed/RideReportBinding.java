/*
 * Wraps the inflated ride report layout, whose root is a RecyclerView, as a ViewBinding. Both
 * inflate overloads inflate the layout unattached, add it to the parent when asked, then pass the
 * root to bind, which casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RideReportBinding implements ViewBinding {
    private final RecyclerView rootView;

    private RideReportBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static RideReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RideReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ride_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RideReportBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookups are made, so the only checks are the null test and this cast; a root
        // that is not a RecyclerView throws ClassCastException.
        return new RideReportBinding((RecyclerView) rootView);
    }
}
