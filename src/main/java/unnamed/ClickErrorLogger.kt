/*
 * Hands any Throwable it receives to Logger.logError, so it can serve as an RxJava error consumer.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object ClickErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.logError(t)
    }
}
