/*
 * Forwards a chosen address guess, unchanged, to the navigation relay's emitAddress method when
 * invoked.
 */
package unnamed

import co.welnonia.android.model.AddressGuess

internal class DestinationSelectedFunction(private val receiver: NavigationRelay) : (AddressGuess) -> Unit {
    override fun invoke(guess: AddressGuess) {
        receiver.emitAddress(guess)
    }
}
