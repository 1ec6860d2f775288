/*
 * Passes each Int to DestinationView.setNegativeButtonText when invoked as a function.
 */
package unnamed

internal class SetNegativeButtonTextFunction(private val receiver: DestinationView): Function1<Int, Unit> {

    override operator fun invoke(p: Int) {
        return receiver.setNegativeButtonText(p)
    }
}
