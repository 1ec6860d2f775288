/*
 * View contract for the error dialog: okay clicks, error text and dismissal.
 */
package co.welnonia.android.command.errordialog

import co.welnonia.android.model.CommandCenterCommand
import io.reactivex.Observable

interface CommandCenterErrorUi {

    fun okayClicks(): Observable<Unit>

    fun setError(command: CommandCenterCommand)

    fun dismiss()

}
