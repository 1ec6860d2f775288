/*
 * Runs the bluetooth reset when the dialog answer is OK, then passes the same answer downstream.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ResetBluetoothFunction(private val rideController: RideController) : Function<DialogResponse, SingleSource<DialogResponse>> {

    override fun apply(response: DialogResponse): SingleSource<DialogResponse> {
        // Only OK triggers the reset; any other response is emitted at once without touching
        // bluetooth or the dialog.
        return if (response === DialogResponse.OK) {
            rideController.bluetoothReset.reset()
                .toSingleDefault(response)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { rideController.dialogHost.dismissDialog() }
        } else {
            Single.just(response)
        }
    }
}
