/*
 * Routes a dialog response to the ride controller's dialog target: cancel and dismiss both call
 * onDismissed, and OK calls onOkSelected.
 */
package unnamed

import co.welnonia.android.model.DialogResponse

import io.reactivex.rxjava3.functions.Consumer

class DialogResponseConsumer(private val rideController: RideController) : Consumer<DialogResponse> {
    override fun accept(dialogResponse: DialogResponse) {
        // Any other response, such as OTHER or TERTIARY, is ignored.
        when (dialogResponse) {
            DialogResponse.CANCEL, DialogResponse.DISMISS -> rideController.dialogTarget.onDismissed()
            DialogResponse.OK -> rideController.dialogTarget.onOkSelected()
            else -> {
                // Do nothing
            }
        }
    }
}
