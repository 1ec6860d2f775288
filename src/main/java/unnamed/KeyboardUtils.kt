/*
 * Shows or hides the soft keyboard for a view; each call looks up the input method service through
 * that view's own context.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Opens and closes the soft keyboard for a text field.
 */
object KeyboardUtils {

    fun showKeyboard(view: View) {
        // SHOW_IMPLICIT marks this as not a direct user request, so the platform may leave the
        // keyboard hidden.
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
