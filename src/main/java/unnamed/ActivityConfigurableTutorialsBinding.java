/*
 * View binding for the configurable tutorials layout. inflateInto inflates the layout resource,
 * adds it to a parent when asked, and passes the new root to bind, which wraps it. The root
 * FrameLayout serves as both the root and the container, so both fields hold the same view.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ActivityConfigurableTutorialsBinding implements ViewBinding
{
    public final FrameLayout rootLayout;
    public final FrameLayout container;

    public ActivityConfigurableTutorialsBinding(final FrameLayout rootLayout, final FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivityConfigurableTutorialsBinding bind(final View view) {
        // A null view is passed to ErrorReporter2.report with the label rootView, and bind returns
        // null instead of building a binding.
        if (view == null) {
            ErrorReporter2.report("rootView");
            return null;
        }
        // The same view is cast twice, so bind throws ClassCastException if the root is not a
        // FrameLayout.
        return new ActivityConfigurableTutorialsBinding((FrameLayout)view, (FrameLayout)view);
    }

    public static ActivityConfigurableTutorialsBinding inflate(final LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    public static ActivityConfigurableTutorialsBinding inflateInto(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The layout is inflated with attachToRoot false and, when b is true, added by hand, so
        // viewGroup must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.activity_configurable_tutorials, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
