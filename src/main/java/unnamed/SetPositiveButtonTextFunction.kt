/*
 * Passes each Int to DestinationView.setPositiveButtonText when invoked as a function.
 */
package unnamed

internal class SetPositiveButtonTextFunction(private val receiver: DestinationView): Function1<Int, Unit> {

    override operator fun invoke(p: Int) {
        return receiver.setPositiveButtonText(p)
    }
}
