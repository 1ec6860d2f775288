/*
 * Wraps activity_ride_history and exposes only its FrameLayout root. Each inflate overload
 * inflates the layout and hands the result to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRideHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityRideHistoryBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityRideHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false keeps the inflated root as the returned view. It is added to parent only
     * when attachToParent is true, so parent must then be non-null.
     */
    public static ActivityRideHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ride_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind does no child lookup. Null gives NullPointerException("rootView"), and any root class
     * but FrameLayout fails the cast.
     */
    public static ActivityRideHistoryBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityRideHistoryBinding((FrameLayout) rootView);
    }
}
