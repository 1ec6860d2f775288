package co.welnonia.android.feature.commandcenter.vehicledetails

import co.welnonia.android.command.base.CommandUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.CommandCenterButton
import io.reactivex.Observable

/**
 * View contract of a vehicle's details in the command center: its sections and the taps on their
 * buttons.
 */
interface VehicleDetailsUi :
    CommandUi,
    DialogUi,
    ProgressUi,
    SnackUi,
    VibratorUi {

    fun buttonClicks(): Observable<CommandCenterButton>
}
