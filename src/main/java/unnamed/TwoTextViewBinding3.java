/*
 * Binding for a layout whose root is a single TextView, so rootView and titleView refer to the
 * same view. bind casts the given root and sends null to ErrorReporter2.throwNullPointer.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TwoTextViewBinding3 implements ViewBinding {
    public final TextView rootView;
    public final TextView titleView;

    public TwoTextViewBinding3(
            TextView rootView,
            TextView titleView
    ) {
        super();
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static TwoTextViewBinding3 bind(View rootView) {
        if (rootView != null) {
            // A root that is not a TextView fails this cast with a ClassCastException.
            TextView textView = (TextView) rootView;
            return new TwoTextViewBinding3(textView, textView);
        } else {
            ErrorReporter2.throwNullPointer("rootView");
            return null;
        }
    }
}
