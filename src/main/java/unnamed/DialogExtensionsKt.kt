package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * A screen that shows short messages to the user on its activity as toasts, which stay on screen
 * when the screen closes right after.
 */
interface DialogExtensionsKt {

    fun getActivity(): Activity

    fun showMessage(message: String) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show()
    }

    fun showMessage(@StringRes message: Int) {
        showMessage(getActivity().getString(message))
    }

    fun showToast(@StringRes message: Int) {
        showMessage(message)
    }
}
