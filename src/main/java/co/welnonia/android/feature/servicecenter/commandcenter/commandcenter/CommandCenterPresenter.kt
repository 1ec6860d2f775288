/*
 * Command presenter contract that can also consume options-menu selections.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter

import co.welnonia.android.command.base.CommandPresenter

interface CommandCenterPresenter :
    CommandPresenter {

    fun onOptionsItemSelected(id: Int): Boolean
}
