/*
 * Wraps a row whose root is a LinearLayout holding two TextViews, found by id once in bind and
 * then kept as fields so callers skip repeated lookups. bind checks each required child in turn;
 * the first one absent is reported through ErrorReporter2 by its resource name, and bind then
 * returns null instead of a binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout/item_line_item_status.xml.
 */
public final class ValueBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textValue;

    public final TextView textValueColored;

    private ValueBinding(LinearLayout rootView, TextView textValue, TextView textValueColored) {
        this.rootView = rootView;
        this.textValue = textValue;
        this.textValueColored = textValueColored;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ValueBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id,
        // so the report below names exactly that view.
        missingId: {
            id = R.id.textValue;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }
            id = R.id.textValueColored;
            TextView textValueColored = ViewBindings.findChildViewById(rootView, id);
            if (textValueColored == null) {
                break missingId;
            }
            return new ValueBinding((LinearLayout) rootView, textValue, textValueColored);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
