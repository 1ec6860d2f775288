/*
 * Binds view_release_location_bar, whose FrameLayout root is the only view it exposes. inflate
 * builds the view and bind wraps an existing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseLocationBarBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ReleaseLocationBarBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReleaseLocationBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since attaching is a separate addView after an
     * unattached inflate.
     */
    public static ReleaseLocationBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_release_location_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the root is checked: a null rootView throws NullPointerException naming it, and a root
     * other than a FrameLayout throws ClassCastException at the cast.
     */
    public static ReleaseLocationBarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ReleaseLocationBarBinding((FrameLayout) rootView);
    }
}
