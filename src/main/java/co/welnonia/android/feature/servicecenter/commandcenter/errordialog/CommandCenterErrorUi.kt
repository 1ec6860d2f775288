/*
 * View contract for the dialog: okay clicks, rendering a failed command's error, and closing.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.errordialog

import co.welnonia.android.model.CommandCenterCommand
import io.reactivex.Observable

internal interface CommandCenterErrorUi {
    fun okayClicks(): Observable<Unit>
    fun setError(command: CommandCenterCommand)
    fun dismiss()
}
