/*
 * View binding whose root is one TextView; the static factories cast a given view to TextView and
 * wrap it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
    public final TextView textView;

    public TextViewBinding(TextView textView) {
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return this.textView;
    }

    public static TextViewBinding bindView(View rootView) {
        if (rootView != null) {
            // A view that is not a TextView throws ClassCastException here.
            return new TextViewBinding((TextView) rootView);
        }
        // On null, each factory reports through its own ErrorReporter2 method and then returns
        // null.
        ErrorReporter2.reportNull("rootView");
        return null;
    }

    public static TextViewBinding bind(View view) {
        if (view != null) {
            return new TextViewBinding((TextView) view);
        }
        ErrorReporter2.reportMissing("rootView");
        return null;
    }
}
