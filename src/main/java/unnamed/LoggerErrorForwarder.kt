/*
 * Forwards each throwable to the error method of the given Logger companion.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class LoggerErrorForwarder(private val logger: Logger.Companion): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        this.logger.error(t)
    }
}
