/*
 * View binding for the pi2_ui_input_number layout, whose root is a TextInputLayout holding a
 * TextInputEditText with id edit_text. inflate creates the view and passes it to bind, which looks
 * up the child and builds the binding, or reports the missing id and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputNumberBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  public InputNumberBinding(@NonNull TextInputLayout layout,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout) {
    this.layout = layout;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return layout;
  }

  @NonNull
  public static InputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pi2_ui_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNumberBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block through break skips the return and reaches the missing-view
    // report with id still set.
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // layout and inputLayout are both the root, so a root of any other type throws
      // ClassCastException here.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      return new InputNumberBinding((TextInputLayout) rootView, editText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
