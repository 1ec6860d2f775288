/*
 * View binding whose root is a single EditText; bind casts the given view and stores that same
 * instance in both fields, so through bind the two fields always name one widget.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.EditText;

public final class EditTextPairBinding implements ViewBinding {
    public final EditText firstEditText;
    public final EditText secondEditText;

    public EditTextPairBinding(EditText firstEditText, EditText secondEditText) {
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }

    public static EditTextPairBinding bind(View view) {
        if (view != null) {
            // A view that is not an EditText fails here with ClassCastException.
            EditText editText = (EditText) view;
            return new EditTextPairBinding(editText, editText);
        }
        ThrowHelper.throwNullPointer("rootView");
        return null;
    }

    @Override
    public EditText getRoot() {
        return this.firstEditText;
    }
}
