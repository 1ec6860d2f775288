/*
 * Logs errors that end the report-missing stream at error level.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object ReportMissingErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.error(error, "Error handling have own helmet button click")
    }
}
