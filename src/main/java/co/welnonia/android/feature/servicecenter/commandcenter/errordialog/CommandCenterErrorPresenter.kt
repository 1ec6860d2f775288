/*
 * Presenter contract for the command failure dialog: show the failed command, and close on back.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.errordialog

import co.welnonia.android.model.CommandCenterCommand

internal interface CommandCenterErrorPresenter {
    fun onCreate(command: CommandCenterCommand)
    fun onBackPressed()
}
