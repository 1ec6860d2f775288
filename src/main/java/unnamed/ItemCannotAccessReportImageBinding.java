/*
 * Holds the FrameLayout root of item_cannot_access_report_image. bind only checks that the root is
 * non-null and casts it, with no child lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCannotAccessReportImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ItemCannotAccessReportImageBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCannotAccessReportImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCannotAccessReportImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true the view is added to it
        // next, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_cannot_access_report_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCannotAccessReportImageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws ClassCastException here.
        return new ItemCannotAccessReportImageBinding((FrameLayout) rootView);
    }
}
