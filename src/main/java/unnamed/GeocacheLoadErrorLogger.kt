/*
 * Logs a failed geocached nest load with a fixed message, as an RxJava error consumer.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object GeocacheLoadErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Logger.error(error, "Error while loading geocached rider nests")
    }
}
