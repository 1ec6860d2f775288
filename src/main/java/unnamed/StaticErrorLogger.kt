/*
 * Logs each error through the shared Logger at error level, with no extra message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object StaticErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t)
    }
}
