/*
 * Helpers for text fields: one drops focus and hides the soft keyboard, the other finds the
 * TextInputLayout that wraps a TextInputEditText.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditTextUtils {
   public static final void hideKeyboard(EditText editText) {
      editText.clearFocus();
      IBinder windowToken = editText.getWindowToken();
      // A null token means the view is not attached to a window, so there is no keyboard to hide
      // and the call is skipped.
      if (windowToken != null) {
         Object service = editText.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
         ((InputMethodManager)service).hideSoftInputFromWindow(windowToken, 0);
      }

   }

   public static final TextInputLayout findTextInputLayout(TextInputEditText editText) {
      // Walks up while the parent is a View and returns the nearest TextInputLayout, or null once
      // the chain of View parents ends.
      for(ViewParent parentView = editText.getParent(); parentView instanceof View; parentView = ((View)parentView).getParent()) {
         if (parentView instanceof TextInputLayout) {
            return (TextInputLayout)parentView;
         }
      }

      return null;
   }
}
