/*
 * View contract for the command center, combining dialog, progress, snackbar, vibration and
 * command UI abilities with a stream of button taps.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.command.base.CommandUi
import co.welnonia.android.model.CommandCenterButton
import io.reactivex.Observable

interface CommandCenterUi :
    DialogUi,
    ProgressUi,
    SnackUi,
    VibratorUi,
    CommandUi {

    /**
     * Emits each command center button the user taps in the list.
     */
    fun buttonClicks(): Observable<CommandCenterButton>
}
