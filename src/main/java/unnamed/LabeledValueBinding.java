/*
 * Wraps an inflated key-value row by finding its key and value text views by id; a missing view
 * goes to the error reporter instead of being thrown here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout/item_header_value.xml.
 */
public final class LabeledValueBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textKey;

    public final TextView textValue;

    private LabeledValueBinding(LinearLayout rootView, TextView textKey, TextView textValue) {
        this.rootView = rootView;
        this.textKey = textKey;
        this.textValue = textValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LabeledValueBinding bind(View rootView) {
        int id;
        // The labeled block lets either failed lookup jump straight to the report, with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.textKey;
            TextView textKey = ViewBindings.findChildViewById(rootView, id);
            if (textKey == null) {
                break missingId;
            }
            id = R.id.textValue;
            TextView textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }
            return new LabeledValueBinding((LinearLayout) rootView, textKey, textValue);
        }
        // When report returns, bind returns null, so callers must handle null as well as a
        // complete binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
