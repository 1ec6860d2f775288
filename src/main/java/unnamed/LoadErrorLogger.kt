/*
 * RxJava error consumer that passes each received throwable to Logger.e.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object LoadErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t)
    }

    fun logError(err: Throwable) {
        Logger.e(err)
    }
}
