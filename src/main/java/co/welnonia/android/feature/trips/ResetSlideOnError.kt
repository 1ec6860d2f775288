/*
 * On any error, returns the slide view to UNCHECKED and enables it again, which undoes what
 * DisableViewOnSubscribe sets.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView
import io.reactivex.functions.Consumer

internal class ResetSlideOnError(private val view: SlideToCheckView) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        view.state = SlideToCheckState.UNCHECKED
        view.isEnabled = true
    }
}
