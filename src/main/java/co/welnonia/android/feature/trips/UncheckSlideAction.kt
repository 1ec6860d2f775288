/*
 * An Action that sets the slide view to UNCHECKED when run, without changing whether the view is
 * enabled.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView
import io.reactivex.functions.Action

internal class UncheckSlideAction(private val view: SlideToCheckView) : Action {
    override fun run() {
        view.state = SlideToCheckState.UNCHECKED
    }
}
