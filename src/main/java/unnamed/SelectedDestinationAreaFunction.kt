/*
 * Lets a Kotlin function reference forward each Optional area value to the presenter's
 * onSelectedDestinationAreaChanged handler.
 */
package unnamed

import co.welnonia.android.buava.Optional

internal class SelectedDestinationAreaFunction(private val receiver: DestinationPresenter): Function1<Optional<*>,
        Unit> {

    override operator fun invoke(p: Optional<*>) {
        return receiver.onSelectedDestinationAreaChanged(p)
    }
}
