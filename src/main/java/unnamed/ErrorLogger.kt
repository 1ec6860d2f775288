/*
 * accept and e log a throwable as an error, and logError logs a plain message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger:Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.error(t)

    fun e(t: Throwable) = Logger.error(t)

    fun logError(message: String) = Logger.error(message)
}
