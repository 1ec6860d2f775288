/*
 * Gathers a layout's root ConstraintLayout and its two required children, an ImageView and a
 * TextView, into one holder after finding each child by resource ID under the given view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DiagnosticsItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView dotsImage;
    public final TextView filterText;

    public DiagnosticsItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.dotsImage = imageView;
        this.filterText = textView;
    }

    public static DiagnosticsItemBinding bind(View view) {
        int dots = ViewIds17.dots;
        ImageView imageView = ViewBindings.findChildViewById(view, dots);
        if (imageView != null) {
            // The dots variable is reused for each ID being looked up, so on failure it holds the
            // ID of the first child not found.
            dots = ViewIds17.filter;
            TextView textView = ViewBindings.findChildViewById(view, dots);
            if (textView != null) {
                // The root view is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException here.
                return new DiagnosticsItemBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Reached when either child is missing, for example the filter ID when the image was found
        // but the text was not; the report is followed by a null result.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(dots)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
