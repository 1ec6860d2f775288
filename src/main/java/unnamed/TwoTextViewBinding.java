/*
 * View binding whose root is a single TextView.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TwoTextViewBinding implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextViewBinding(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static TwoTextViewBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // The root view fills both fields, so primaryText and secondaryText refer to the same
            // TextView.
            return new TwoTextViewBinding(textView, textView);
        }
        // A null view is reported, and null is returned if reporting returns.
        ErrorReporter2.report("rootView");
        return null;
    }

    @Override // unnamed.ViewBinding
    public TextView getRoot() {
        return this.primaryText;
    }
}
