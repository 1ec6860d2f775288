/*
 * View binding for a layout whose root is itself a TextInputLayout containing a TextInputEditText.
 * The inflate methods create the view, optionally attach it to a parent, and then delegate to
 * bind. bind looks up the edit text and exposes the root twice: once as the root and once as the
 * input layout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutBinding implements ViewBinding {
    public final TextInputLayout root;

    public final TextInputEditText editText;

    public final TextInputLayout inputLayout;

    public TextInputLayoutBinding(TextInputLayout rootView,
            TextInputEditText editText, TextInputLayout inputLayout) {
        this.root = rootView;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    public TextInputLayout getRoot() {
        return root;
    }

    public static TextInputLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextInputLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done manually below. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.pi2_ui_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextInputLayoutBinding bind(View rootView) {

        int id = R.id.edit_text;
        TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            // A missing edit text is reported with its resource name and yields a null binding
            // instead of an exception.
            ErrorReporter2.report(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
            return null;
        }

        // The root view itself must be a TextInputLayout. Any other root type throws
        // ClassCastException here.
        TextInputLayout inputLayout = (TextInputLayout) rootView;
        return new TextInputLayoutBinding(inputLayout, editText, inputLayout);
    }
}
