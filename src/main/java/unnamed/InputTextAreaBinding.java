/*
 * View binding for a text area input whose root TextInputLayout contains a TextInputEditText with
 * id edit_text. inflate builds the layout and optionally adds it to a parent. bind then finds the
 * edit text and wraps both views, or reports an error and yields null when the edit text is
 * missing.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputTextAreaBinding implements ViewBinding {

    public final TextInputEditText editText;

    public final TextInputLayout rootView;

    public final TextInputLayout textInputLayout;

    public InputTextAreaBinding(TextInputLayout rootView, TextInputEditText editText, TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.textInputLayout = textInputLayout;
    }

    public static InputTextAreaBinding bind(View view) {
        int i = R.id.edit_text;
        // findChildViewById looks below the given root for edit_text. If it is absent, the
        // resource name is reported and bind returns null.
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(view, i);
        if (textInputEditText != null) {
            // The root is the TextInputLayout itself, so one object fills both rootView and
            // textInputLayout. A root of any other type throws ClassCastException.
            TextInputLayout textInputLayout = (TextInputLayout) view;
            return new InputTextAreaBinding(textInputLayout, textInputEditText, textInputLayout);
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static InputTextAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputTextAreaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation is always unattached and the view is added by hand afterwards, so
        // attachToParent true needs a non-null parent or addView throws.
        View inflate = inflater.inflate(R.layout.pi2_ui_input_text_area, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextInputLayout getRoot() {
        return this.rootView;
    }
}
