/*
 * Logs the error that terminated the presenter's nest polling stream; that subscription runs no
 * further nest fetches afterward.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PollErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Logger.error(
            error,
            "Received an unrecoverable error in the pollParkingNests stream, parking nests will no longer be fetched"
        )
    }
}
