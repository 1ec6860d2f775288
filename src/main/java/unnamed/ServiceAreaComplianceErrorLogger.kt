/*
 * Logs a warning when the outside-service-area compliance stream errors.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object ServiceAreaComplianceErrorLogger:Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.warn(t, "Error while listening for outside of service area compliance events")
}
