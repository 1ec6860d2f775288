package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScanPartBinding implements ViewBinding {
    public final ImageView arrow;
    public final TextView headerText;
    public final ImageView qrCode;
    public final ConstraintLayout rootView;
    public final View scanAnotherPartContainer;

    public ScanPartBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ImageView imageView2, View view) {
        this.rootView = constraintLayout;
        this.arrow = imageView;
        this.headerText = textView;
        this.qrCode = imageView2;
        this.scanAnotherPartContainer = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Binds the scan part layout. view must be the ConstraintLayout root and must contain all four
     * child ids.
     */
    public static ScanPartBinding bind(View view) {
        // i always holds the id currently looked up, so a failure reports the resource name of the
        // first missing view.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.headerText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.qrCode;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.scanAnotherPartContainer;
                    View containerView = ViewBindings.findChildViewById(view, i);
                    if (containerView != null) {
                        // The root itself is cast to ConstraintLayout. Any other root type throws
                        // a ClassCastException.
                        return new ScanPartBinding((ConstraintLayout) view, imageView, textView, imageView2, containerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when one of the required children is missing.
        ErrorReporter2.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
