/*
 * View binding for a layout whose root is a single TextView. The inflate methods build the view,
 * and bind wraps that root in a new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RatingTagCountBinding implements ViewBinding {
    public final TextView textView;

    public RatingTagCountBinding(TextView textView) {
        this.textView = textView;
    }

    public static RatingTagCountBinding bind(View view) {
        if (view != null) {
            // The cast throws ClassCastException if the root view is not a TextView.
            return new RatingTagCountBinding((TextView) view);
        }
        // A null view is reported, and null is returned if reportMissingView returns normally.
        ErrorReporter2.reportMissingView("rootView");
        return null;
    }

    public static RatingTagCountBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static RatingTagCountBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; attaching is
        // decided by the next step.
        View view = inflater.inflate(LayoutIds9.view_rating_tag_count, parent, false);
        if (attachToParent) {
            // Here parent must be non-null, or addView throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public TextView getRoot() {
        return this.textView;
    }
}
