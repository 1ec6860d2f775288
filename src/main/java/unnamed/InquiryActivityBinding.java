/*
 * View binding for the pi2_inquiry_activity layout, whose root FrameLayout serves as both the root
 * view and the rootInquiry field.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class InquiryActivityBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout rootInquiry;

    public InquiryActivityBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.rootInquiry = frameLayout2;
    }

    public static InquiryActivityBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            // The same FrameLayout fills both fields.
            return new InquiryActivityBinding(frameLayout, frameLayout);
        }
        // Null input is reported to ErrorReporter2.throwNull with the parameter name.
        ErrorReporter2.throwNull("rootView");
        return null;
    }

    public static InquiryActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static InquiryActivityBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflated with attachToRoot false, so the view is added to the parent below only when
        // attachToRoot is true.
        View inflate = layoutInflater.inflate(R.layout.pi2_inquiry_activity, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
