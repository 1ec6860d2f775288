/*
 * Shows the soft keyboard when the view gains focus and hides it when focus is lost.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class KeyboardFocusListener implements View.OnFocusChangeListener {
    private KeyboardFocusListener() {
        throw null;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
            // With no input method service there is nothing to do.
            if (inputMethodManager == null) {
                return;
            }
            if (z) {
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view, 1);
            } else {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Error | RuntimeException e) {
            // throwIfFatal rethrows fatal errors, and any other Error or RuntimeException is
            // rethrown as it is.
            Exceptions.throwIfFatal(e);
            throw e;
        }
    }

    public KeyboardFocusListener(byte[] bArr) {
    }
}
