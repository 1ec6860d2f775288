package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter

import co.welnonia.android.command.base.CommandUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.CommandCenterButton
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.WorkOrderStatus

import io.reactivex.Observable
import io.reactivex.Single

/**
 * View contract for the field center screen; adds button clicks and the update success dialog to
 * the shared command, dialog, progress, snack and vibrator UIs.
 */
interface FieldCenterUi :
        CommandUi,
        DialogUi,
        ProgressUi,
        SnackUi,
        VibratorUi {

    /**
     * Buttons clicked
     */
    fun buttonClicks(): Observable<CommandCenterButton>

    /**
     * Show dialog informing the user that the action to update their vehicle has
     * been successfully completed
     *
     * @param status The new status of the work order
     * @return A [Single] that emits the response from the dialog action
     */
    fun showUpdateActionSuccessDialog(status: WorkOrderStatus): Single<DialogResponse>
}
