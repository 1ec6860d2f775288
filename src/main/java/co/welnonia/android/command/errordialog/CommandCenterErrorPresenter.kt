/*
 * Presenter contract for the command error dialog: show it, handle back.
 */
package co.welnonia.android.command.errordialog

import co.welnonia.android.model.CommandCenterCommand

interface CommandCenterErrorPresenter {

    fun onCreate(command: CommandCenterCommand)

    fun onBackPressed()

}
