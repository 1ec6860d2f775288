/*
 * Shows an indeterminate restarting bluetooth dialog through the controller's dialog host when the
 * response is OK; any other response shows nothing.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Consumer

internal class ShowDialogOnOkConsumer(
    private val rideController: RideController) : Consumer<DialogResponse> {
    override fun accept(response: DialogResponse) {
        if (response === DialogResponse.OK) {
            rideController.dialogHost.showIndeterminateDialog(R.string._restarting_bluetooth)
        }
    }
}
