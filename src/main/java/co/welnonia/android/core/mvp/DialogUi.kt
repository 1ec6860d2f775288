package co.welnonia.android.core.mvp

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

    fun dismissDialog()

    /**
     * The answer to a dialog that takes typed input: Ok with the text entered, or Dismiss.
     */
    sealed class DialogWithInputResponse {
        data class Ok(val input: String) : DialogWithInputResponse()

        object Dismiss : DialogWithInputResponse()
    }
}
