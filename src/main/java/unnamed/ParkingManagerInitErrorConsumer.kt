/*
 * Error consumer for the parking manager's initial status stream that logs every throwable as
 * critical through AppLog with a fixed message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object ParkingManagerInitErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        logError(t)
    }

    private fun logError(e: Throwable) {
        AppLog.logCritical(e, "CRITICAL error in ParkingManagerImpl init observable stream computing parking statuses by ride!!")
    }

}
