/*
 * Forwards every error to the given Timber forest's error log.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class MapErrorForwarder(private val logger: Timber.Forest) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.e(t)
    }
}
