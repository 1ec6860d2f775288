/*
 * Exposes a FrameLayout, either inflated from a layout resource or passed in, through the
 * ViewBinding contract, so callers reach the layout through fields instead of view lookups.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ActivitySelectLocationBinding implements ViewBinding {
    public final FrameLayout container;
    public final FrameLayout root;

    public ActivitySelectLocationBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.container = frameLayout2;
    }

    public static ActivitySelectLocationBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            // The same FrameLayout fills both fields, so root and container are one view; a view
            // that is not a FrameLayout fails this cast with ClassCastException.
            return new ActivitySelectLocationBinding(frameLayout, frameLayout);
        }
        // A null view is reported through ErrorReporter2; the null return is reached only if that
        // call returns normally.
        ErrorReporter2.throwNullPointer("rootView");
        return null;
    }

    public static ActivitySelectLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view by hand when z is true, so viewGroup
        // may be null only when z is false.
        View viewInflate = layoutInflater.inflate(LayoutResIds.activity_select_location, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
