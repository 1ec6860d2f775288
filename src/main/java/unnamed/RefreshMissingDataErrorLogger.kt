/*
 * Error callback that logs any throwable from the missing-data refresh.
 */
package unnamed

class RefreshMissingDataErrorLogger() : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Logger.logError(it, "refreshMissingData error: ")
    }
}
