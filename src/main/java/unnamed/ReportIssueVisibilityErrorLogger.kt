/*
 * Logs, at error level, failures while deciding the report-issue button's state.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object ReportIssueVisibilityErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Error handling report issue button visibility")
    }
}
