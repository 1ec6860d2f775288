/*
 * Forwards each Optional tooltip config value to DestinationPresenter.onTooltipConfigChanged when
 * invoked as a function.
 */
package unnamed

import co.welnonia.android.buava.Optional

internal class TooltipConfigChangedFunction(private val receiver: DestinationPresenter): Function1<Optional<*>, Unit>
        {

    override operator fun invoke(p: Optional<*>) {
        return receiver.onTooltipConfigChanged(p)
    }
}
