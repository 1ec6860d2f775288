/*
 * Passes a failure to resolve the deeplinked bird to Logger.warn, naming the bird id given at
 * construction.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class DeeplinkBirdErrorConsumer(
    private val birdId: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.warn(
            t,
            "Failed to resolve ride deeplink bird $birdId; it will only be selected if it is already nearby"
        )
    }
}
