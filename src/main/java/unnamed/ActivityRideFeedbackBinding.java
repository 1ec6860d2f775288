/*
 * Wraps the activity_ride_feedback layout and exposes just its FrameLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRideFeedbackBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityRideFeedbackBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityRideFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the layout's root is returned. It is attached by addView only
     * when attachToParent is true, and that requires a non-null parent.
     */
    public static ActivityRideFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ride_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no child lookups. A null root throws NullPointerException("rootView"), and a
     * non-FrameLayout root throws ClassCastException.
     */
    public static ActivityRideFeedbackBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityRideFeedbackBinding((FrameLayout) rootView);
    }
}
