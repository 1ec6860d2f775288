package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Single

/**
 * A screen that shows the app's dialogs. birdDialog answers with the button the user pressed. An
 * input dialog answers with an OperationResult: the text entered, or that the user cancelled or
 * dismissed it.
 */
interface DialogHelper2 {

    fun birdDialog(
        dialog: RepairDialog,
        isCancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true
    ): Single<DialogResponse>

    sealed class OperationResult {
        data class OperationSuccess(val value: String) : OperationResult()

        object OperationCancelled : OperationResult()

        object OperationDismissed : OperationResult()
    }
}
