/*
 * Passes ride pass refresh errors to Logger.error with a fixed prefix.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object RidePassRefreshErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t, "Error while refreshing ride passes: ")
    }
}
