/*
 * Lets a Kotlin function call forward each Optional value unchanged to
 * DestinationPresenter.onDrawDestinationPin.
 */
package unnamed

import co.welnonia.android.buava.Optional

internal class DrawDestinationPinFunction(private val receiver: DestinationPresenter): Function1<Optional<*>, Unit> {

    override operator fun invoke(p: Optional<*>) {
        return receiver.onDrawDestinationPin(p)
    }
}
