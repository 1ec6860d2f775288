package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Single

/**
 * Shows the app's dialogs. birdDialog answers with the button the user pressed.
 */
interface DialogHandler {

    fun birdDialog(
        dialog: RepairDialog,
        isCancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true
    ): Single<DialogResponse>
}
