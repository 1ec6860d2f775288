/*
 * Passes each address string to DestinationView.setDisplayedAddress when invoked.
 */
package unnamed

internal class SetDisplayedAddressFunction(private val receiver: DestinationView): Function1<String, Unit> {

    override operator fun invoke(p: String) {
        return receiver.setDisplayedAddress(p)
    }
}
