/*
 * Logs failures while fetching SPID identity providers at debug level, not error.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object ProvidersErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.d(error, "Error while querying spid providers, ignoring: ")
    }
}
