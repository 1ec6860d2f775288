/*
 * Logs every stream error through the given Timber forest at error level.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class ListErrorForwarder(private val logger: Timber.Forest) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.e(t)
    }
}
