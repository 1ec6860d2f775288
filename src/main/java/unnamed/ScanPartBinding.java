/*
 * View binding for a scan-part layout. bind finds the arrow, header text, QR code image and
 * scan-another-part container by id inside the given view and, when all four exist, wraps them
 * together with the root ConstraintLayout.
 */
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

    public static ScanPartBinding bind(View view) {
        // i tracks the id being looked up, so when a lookup fails it names the view that is
        // missing.
        int i = R.id.arrow;
        ImageView arrow = ViewBindings.findChildViewById(view, i);
        if (arrow != null) {
            i = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(view, i);
            if (headerText != null) {
                i = R.id.qrCode;
                ImageView qrCode = ViewBindings.findChildViewById(view, i);
                if (qrCode != null) {
                    i = R.id.scanAnotherPartContainer;
                    View scanAnotherPartContainer = ViewBindings.findChildViewById(view, i);
                    if (scanAnotherPartContainer != null) {
                        // The root cast requires the given view itself to be a ConstraintLayout;
                        // otherwise it throws ClassCastException.
                        return new ScanPartBinding((ConstraintLayout) view, arrow, headerText, qrCode, scanAnotherPartContainer);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // A missing view is reported through ErrorReporter2 with its resource name, and bind
        // returns null if report returns, so callers must handle a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
