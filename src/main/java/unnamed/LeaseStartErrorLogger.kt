/*
 * Passes any Throwable to mfx.a.c with a fixed message about connecting after a lease was started.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object LeaseStartErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        mfx.a.c(throwable, "Error while connecting to lock in handlePendingItemLeaseConnection after starting lease")
    }
}
