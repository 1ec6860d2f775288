/*
 * View binding for a form with a title label and three address text fields. bind looks up each
 * child by id inside the root and builds the binding only when all four are present.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocalAddressFormBinding implements ViewBinding {
    public final EditText localAddressField;
    public final EditText localAddressHintField;
    public final EditText localAddressHttpGhostField;
    public final ConstraintLayout root;
    public final TextView titleView;

    /**
     * Argument order matters: textView is the title, followed by the localAddress,
     * localAddressHint and localAddressHttpGhost fields.
     */
    public LocalAddressFormBinding(ConstraintLayout rootLayout, TextView textView, EditText editText, EditText editText2, EditText editText3) {
        this.root = rootLayout;
        this.titleView = textView;
        this.localAddressField = editText;
        this.localAddressHintField = editText2;
        this.localAddressHttpGhostField = editText3;
    }

    public static LocalAddressFormBinding bind(View rootView) {
        // i always holds the id of the child being looked up, so after a failed lookup it
        // identifies the missing view in the report below.
        int i = ViewIds.label;
        TextView textView = ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.localAddress;
            EditText editText = ViewBindings.findChildViewById(rootView, i);
            if (editText != null) {
                i = R.id.localAddressHint;
                EditText editText2 = ViewBindings.findChildViewById(rootView, i);
                if (editText2 != null) {
                    i = R.id.localAddressHttpGhost;
                    EditText editText3 = ViewBindings.findChildViewById(rootView, i);
                    if (editText3 != null) {
                        // rootView must itself be a ConstraintLayout; any other root type fails
                        // this cast with ClassCastException.
                        return new LocalAddressFormBinding((ConstraintLayout) rootView, textView, editText, editText2, editText3);
                    }
                }
            }
        }
        // Lookups stop at the first missing child. For example, if localAddressHint is absent, i
        // is R.id.localAddressHint and its resource name is reported; null is returned if report
        // returns.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
