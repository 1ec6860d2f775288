/*
 * View binding for a layout whose root is itself the single TextView, so rootView and primaryText
 * are the same view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class PrimaryTextBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView primaryText;

    public PrimaryTextBinding(TextView rootView, TextView primaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
    }

    public static PrimaryTextBinding bind(View rootView) {
        // A null root goes to ErrorReporter2.throwNullPointer; the null return after it is reached
        // only if that call returns.
        if (rootView != null) {
            // The cast throws ClassCastException when the root is not a TextView.
            TextView primaryText = (TextView) rootView;
            return new PrimaryTextBinding(primaryText, primaryText);
        }
        ErrorReporter2.throwNullPointer("rootView");
        return null;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
