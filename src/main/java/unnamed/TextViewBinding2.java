/*
 * View binding whose root is a single TextView. bind casts the given view, so passing a view that
 * is not a TextView throws ClassCastException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding2 implements ViewBinding {
    public final TextView textView;

    public TextViewBinding2(TextView textView) {
        this.textView = textView;
    }

    @Override // unnamed.ViewBinding
    public TextView getRoot() {
        return this.textView;
    }

    public static TextViewBinding2 bind(View view) {
        // A null view is reported under the name rootView, and bind returns null in place of a
        // binding.
        if (view == null) {
            ErrorReporter2.reportNullParameter("rootView");
            return null;
        }
        return new TextViewBinding2((TextView) view);
    }
}
