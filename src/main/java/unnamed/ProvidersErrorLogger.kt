package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Provider failures are only logged, which leaves the SPID button hidden.
 */
object ProvidersErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        AppLogger2.debug(error, "Error while querying spid providers, ignoring: ")
    }
}
