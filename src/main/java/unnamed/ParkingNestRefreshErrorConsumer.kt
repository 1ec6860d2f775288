/*
 * Logs every error from the parking nest refresh stream as critical through AppLog with a fixed
 * message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object ParkingNestRefreshErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        logError(e)
    }

    private fun logError(e: Throwable) {
        AppLog.logCritical(e, "CRITICAL error in parking nest refresh request stream!!")
    }

}
