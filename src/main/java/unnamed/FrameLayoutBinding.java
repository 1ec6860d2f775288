/*
 * View binding for a layout whose root is a single FrameLayout. inflate loads the layout and can
 * attach it to the parent, and bind wraps the root view, which is exposed both as root and as
 * rootContainer.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements ViewBinding {

    public final FrameLayout root;

    public final FrameLayout rootContainer;

    public FrameLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.rootContainer = frameLayout2;
    }

    public static FrameLayoutBinding bind(View view) {
        // A null view is reported through ErrorReporter2 with the name rootView, and the caller
        // gets null instead of a binding.
        if (view == null) {
            ErrorReporter2.reportError("rootView");
            return null;
        }
        FrameLayout frameLayout = (FrameLayout) view;
        return new FrameLayoutBinding(frameLayout, frameLayout);
    }

    public static FrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the inflated root itself rather than the
        // parent, so the FrameLayout cast in bind holds even when the view is attached afterwards.
        View view = inflater.inflate(R.layout.pi2_selfie_step, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
