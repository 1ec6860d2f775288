/*
 * Binds activity_sober_start, a LinearLayout root with an input field, a title and subtitle, a
 * hint view, and title, body and hint texts. Both inflate overloads pass the unattached root to
 * bind, which checks the seven children in order. On the first absent child, bind passes a message
 * naming it to ErrorReporter2.report and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySoberStartBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText input;

    public final TextView title;

    public final TextView subtitle;

    /**
     * Typed as plain View, so a view of any class with id hintView satisfies the lookup.
     */
    public final View hintView;

    public final TextView titleText;

    public final TextView bodyText;

    public final TextView hintText;

    private ActivitySoberStartBinding(LinearLayout rootView, EditText input, TextView title, TextView subtitle, View hintView, TextView titleText, TextView bodyText, TextView hintText) {
        this.rootView = rootView;
        this.input = input;
        this.title = title;
        this.subtitle = subtitle;
        this.hintView = hintView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.hintText = hintText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySoberStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so the layout's root is returned, then added to parent only when
     * attachToParent is true, which requires a non-null parent.
     */
    public static ActivitySoberStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sober_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block missingId lets each failed lookup jump past the constructor call with
     * break. id always holds the lookup being tried, so it names the failing child: if input and
     * title exist but subtitle does not, the break leaves id = R.id.subtitle. In that case callers
     * receive null, not an exception. Lookups search rootView's descendants, not rootView itself.
     */
    public static ActivitySoberStartBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.hintView;
            View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.bodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            // All seven lookups succeeded. The cast needs a LinearLayout root.
            return new ActivitySoberStartBinding((LinearLayout) rootView, input, title, subtitle, hintView, titleText, bodyText, hintText);
        }
        // getResourceName converts id to its package:type/name form for the message. The method
        // then returns null, so callers must check the result.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
