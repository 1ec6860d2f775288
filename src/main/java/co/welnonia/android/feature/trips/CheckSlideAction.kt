/*
 * An Action that sets the slide view to CHECKED when run, and leaves its enabled flag unchanged.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView
import io.reactivex.functions.Action

internal class CheckSlideAction(private val view: SlideToCheckView) : Action {
    override fun run() {
        view.state = SlideToCheckState.CHECKED
    }
}
