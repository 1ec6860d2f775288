/*
 * Swallows every error, so a subscription ends without logging it.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) = Unit
}
