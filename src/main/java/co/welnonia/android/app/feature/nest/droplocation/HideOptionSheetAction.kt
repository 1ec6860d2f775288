/*
 * Rx Action that hides the option sheet through the presenter's dropLocationUi when run.
 */
package co.welnonia.android.app.feature.nest.droplocation

import io.reactivex.functions.Action

internal class HideOptionSheetAction(private val presenter: ReleaseLocationPresenterImpl) : Action {

    override fun run() {
        presenter.dropLocationUi.hideOptionSheet()
    }

}
