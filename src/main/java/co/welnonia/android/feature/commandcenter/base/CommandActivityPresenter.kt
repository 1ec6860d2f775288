/*
 * Presenter contract for command screens that can reload and handle menu item selections.
 */
package co.welnonia.android.feature.commandcenter.base

import co.welnonia.android.command.base.CommandPresenter

interface CommandActivityPresenter : CommandPresenter {
    fun refresh()
    fun onOptionsItemSelected(id: Int): Boolean
}
