/*
 * Hands each bird plus refresh error to Logger.error with a fixed prefix.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object BirdPlusErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t, "Error while refreshing bird plus: ")
    }
}
