package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.vehiclescanner.common.mrp.VehicleScanUi
import io.reactivex.rxjava3.core.Single

/** Shows the dialog on the scan screen; answers the button pressed. */
fun VehicleScanUi.showDialog(dialog: RepairDialog): Single<DialogResponse> = birdDialog(dialog)

/** Shows the error's message (or the generic one) on the scan screen. */
fun VehicleScanUi.showError(error: Throwable) = getActivity().error(error.message ?: getActivity().getString(R.string.error_generic_body))
