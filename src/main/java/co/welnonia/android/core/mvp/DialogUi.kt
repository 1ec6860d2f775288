package co.welnonia.android.core.mvp

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import co.welnonia.android.core.mvp.viewmodel.AlertDialog
import co.welnonia.android.model.DialogResponse
import io.reactivex.Single

/**
 * A screen that shows alert dialogs. The response is the button the user pressed; onPositive runs
 * when it is the positive one.
 */
interface DialogUi {

    fun showDialog(alertDialog: AlertDialog, cancelable: Boolean = true, onPositive: () -> Unit = {}): Single<DialogResponse>

    fun showDialog(
        alertDialog: co.welnonia.android.app.core.viewmodel.AlertDialog,
        cancelable: Boolean = true,
        onPositive: () -> Unit = {}
    ): Single<DialogResponse>

    fun dialog(alertDialog: AlertDialog, cancelable: Boolean = true): Single<DialogResponse>

    fun dialog(alertDialog: co.welnonia.android.app.core.viewmodel.AlertDialog, cancelable: Boolean = true): Single<DialogResponse>

    /**
     * A dialog of the given layout: its primary view answers OK, its dismiss view or cancelling
     * CANCEL. With autoDismiss the dialog closes on either answer.
     */
    fun dialog(@LayoutRes layoutResId: Int, @IdRes primaryId: Int, @IdRes dismissId: Int, autoDismiss: Boolean): Single<DialogResponse>

    /**
     * A dialog of the given layout, its views filled by bind before it shows: the positive view
     * answers OK, the negative view or cancelling CANCEL; either closes it.
     */
    fun dialog(@LayoutRes layoutId: Int, @IdRes positiveResourceId: Int, @IdRes negativeResourceId: Int, bind: View.() -> Unit = {}): Single<DialogResponse>

    fun dismissDialog()

    /**
     * A dialog with one text field, prefilled with prefill. The positive button answers Ok with the
     * text, the negative button or any other close Dismiss. With validateInput (or
     * useLegacyCodeValidation) the positive button stays disabled while the field is blank; without
     * autoDismiss the positive button answers but leaves the dialog open.
     */
    fun dialogWithInput(
        title: String,
        hint: String,
        prefill: String,
        positive: String,
        negativeText: String?,
        validateInput: Boolean,
        autoDismiss: Boolean = true,
        useLegacyCodeValidation: Boolean = false
    ): Single<DialogWithInputResponse>

    /**
     * The answer to a dialog that takes typed input: Ok with the text entered, or Dismiss.
     */
    sealed class DialogWithInputResponse {
        data class Ok(val input: String) : DialogWithInputResponse()

        object Dismiss : DialogWithInputResponse()
    }
}
