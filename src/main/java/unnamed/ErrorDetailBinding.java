/*
 * View binding for a layout whose root is a LinearLayout holding one required TextView. bind looks
 * that view up by ID and either wraps both views or reports the missing ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ErrorDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView errorDetailText;

    public ErrorDetailBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.errorDetailText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ErrorDetailBinding bind(View view) {
        int i = ViewIds18.errorDetail;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new ErrorDetailBinding((LinearLayout) view, textView);
        }
        // Returns null instead of throwing, so callers must check the result.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
