/*
 * View binding for a FrameLayout root that holds a TextView with ID ViewIds.title. bind finds that
 * child and wraps both views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameLayoutBinding2 implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView title;

    public FrameLayoutBinding2(FrameLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static FrameLayoutBinding2 bind(View rootView) {
        int i = ViewIds.title;
        // Searches rootView's descendants for the title ID. A null result means the layout lacks
        // it.
        TextView textView = ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            // Casts the root to FrameLayout, so binding a root of any other type throws
            // ClassCastException.
            return new FrameLayoutBinding2((FrameLayout) rootView, textView);
        }
        // The message names the missing view by resource name. Null is returned unless the report
        // throws.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
