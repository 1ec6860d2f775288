/*
 * View binding for a layout whose root is itself a TextView. bind casts the root and stores that
 * one TextView in both fields, so textPrimary and textSecondary refer to the same view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextViewHolder implements ViewBinding {
    public final TextView textPrimary;
    public final TextView textSecondary;

    public TextViewHolder(TextView textPrimary, TextView textSecondary) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public static TextViewHolder bind(View rootView) {
        if (rootView != null) {
            // A root that is not a TextView fails this cast with a ClassCastException.
            TextView rootView2 = (TextView) rootView;
            return new TextViewHolder(rootView2, rootView2);
        } else {
            // A null root goes to ErrorReporter2.raise with the parameter name; null is returned
            // only if that call returns.
            ErrorReporter2.raise("rootView");

            return null;
        }
    }

    @Override
    public TextView getRoot() {
        return textPrimary;
    }
}
