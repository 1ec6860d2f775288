/*
 * Disables the slide view when a subscription starts and ignores the disposable; ResetSlideOnError
 * is what enables it again.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.widget.actions.SlideToCheckView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class DisableViewOnSubscribe(
    private val view: SlideToCheckView
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        view.isEnabled = false
    }
}
