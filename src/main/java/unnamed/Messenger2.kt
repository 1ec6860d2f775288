/*
 * Turns an activity's feedback calls into platform UI. Errors and messages become long snackbars
 * on the content view. showDialog builds an AlertDialog from a RepairDialog and returns a Single
 * that resolves with the pressed button, or with DISMISS on cancel. The dialog and progressDialog
 * fields hold what is currently on screen, so a new dialog closes the older one and repeated
 * progress requests reuse one spinner. The extension functions at the end map a Throwable to its
 * message or to the generic error.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.StringRes
import co.welnonia.android.localization.R
import co.welnonia.android.model.DialogResponse
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * Shows messages, dialogs, progress and the keyboard for an activity. Messages go to a snackbar on
 * the activity's content view, toasts to a long toast; one dialog shows at a time, and progress is
 * a modal spinner.
 */
class Messenger2(private val activity: Activity) {

    /**
     * The dialog last opened by showDialog. It is closed before the next one is kept.
     */
    private var dialog: Dialog? = null

    /**
     * Null whenever no spinner is up. showProgress(false) clears it after dismissing.
     */
    private var progressDialog: Dialog? = null

    fun error(@StringRes message: Int) = error(activity.getString(message))

    fun error(message: String?) = snack(message)

    fun errorGeneric() = error(R.string.error_generic_body)

    fun showMessage(message: String?) = snack(message)

    fun showToast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()

    fun showCopiedToast(message: String) = showToast(message)

    fun success(@StringRes message: Int) = showMessage(activity.getString(message))

    /** A dialog of [prompt]'s message, answered with OK. */
    fun showPrompt(prompt: PromptMessage): Single<DialogResponse> =
        showDialog(object : RepairDialog() {
            override fun getMessage(context: Context): CharSequence? = prompt.message
            override fun getPrimaryText(context: Context): String? = context.getString(android.R.string.ok)
        })

    fun vibrate(millis: Long) {
        // The safe cast skips vibration silently when no Vibrator is returned.
        @Suppress("DEPRECATION")
        (activity.getSystemService(Context.VIBRATOR_SERVICE) as? android.os.Vibrator)?.vibrate(millis)
    }

    private fun snack(message: String?) {
        // A null message shows nothing. So does an activity whose content view cannot be found.
        message ?: return
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The dialog's primary button answers OK (and runs onPositive), the secondary CANCEL, the
     * tertiary TERTIARY; cancelling it answers DISMISS.
     */
    fun showDialog(
        dialog: RepairDialog,
        cancelable: Boolean = true,
        onPositive: () -> Unit = {}
    ): Single<DialogResponse> {
        // A SingleSubject emits at most one success, so only the first answer reaches subscribers.
        val response = SingleSubject.create<DialogResponse>()
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setTitle(dialog.getTitle(activity))
            .setMessage(dialog.getMessage(activity))
            .setCancelable(cancelable)
            .setOnCancelListener { response.onSuccess(DialogResponse.DISMISS) }
        // The icon and each button are added only when the RepairDialog supplies them. A dialog
        // with no button texts can only be cancelled, and only when cancelable is true.
        dialog.iconRes?.let { builder.setIcon(it) }
        dialog.getPrimaryText(activity)?.let { builder.setPositiveButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogResponse.OK) } }
        dialog.getSecondaryText(activity)?.let { builder.setNegativeButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogResponse.CANCEL) } }
        dialog.getTertiaryText(activity)?.let { builder.setNeutralButton(it) { _: DialogInterface, _: Int -> response.onSuccess(DialogResponse.TERTIARY) } }
        // The older dialog is closed with dismiss, not cancel, so its cancel listener does not
        // answer DISMISS.
        this.dialog?.dismiss()
        this.dialog = builder.show()
        // onPositive runs in doOnSuccess, so it runs once per subscriber that receives OK. With no
        // subscriber it does not run.
        return response.doOnSuccess { if (it == DialogResponse.OK) onPositive() }
    }

    fun show(dialog: RepairDialog): Single<DialogResponse> = showDialog(dialog)

    fun showProgress(show: Boolean) {
        if (show) {
            // Returns early so a second spinner is not stacked over the first.
            if (progressDialog?.isShowing == true) return
            progressDialog = androidx.appcompat.app.AlertDialog.Builder(activity)
                .setView(ProgressBar(activity))
                .setCancelable(false)
                .show()
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    fun startProgress() = showProgress(true)

    fun stopProgress() = showProgress(false)

    fun showKeyboard(view: View) {
        view.requestFocus()
        // Focus is requested first so the input method has the view as its target.
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Nothing happens when no view of the activity has focus.
        activity.currentFocus?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}

/** Shows the error's message, or the generic error when it has none. */
fun Messenger2.showError(throwable: Throwable) = throwable.message?.let { error(it) } ?: errorGeneric()

fun Messenger2.show(throwable: Throwable) = showError(throwable)
