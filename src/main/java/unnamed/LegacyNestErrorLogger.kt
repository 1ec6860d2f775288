/*
 * Logs a failed legacy nest load with a fixed message, as an RxJava error consumer.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object LegacyNestErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Logger.error(error, "Error while loading legacy rider nests")
    }
}
