/*
 * Forwards each DestinationPresenterState to DestinationPresenter.onNegativeButtonClicks when
 * invoked as a Kotlin function.
 */
package unnamed

internal class NegativeButtonClicksFunction(private val receiver: DestinationPresenter): Function1<DestinationPresenterState, Unit> {

    override operator fun invoke(p: DestinationPresenterState) {
        return receiver.onNegativeButtonClicks(p)
    }
}
