/*
 * Binds the pi2_inquiry_ui layout, whose binding holds only its FrameLayout root. inflate always
 * inflates detached and adds the root to parent itself when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Pi2InquiryUiBinding implements ViewBinding {
    private final FrameLayout rootView;

    private Pi2InquiryUiBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static Pi2InquiryUiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Pi2InquiryUiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pi2_inquiry_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up no children. A null view throws a NullPointerException naming rootView, and a root
     * that is not a FrameLayout throws ClassCastException at the cast.
     */
    public static Pi2InquiryUiBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new Pi2InquiryUiBinding((FrameLayout) rootView);
    }
}
