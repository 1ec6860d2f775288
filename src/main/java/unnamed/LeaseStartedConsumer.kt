/*
 * On each lease connection, sets the captured request's status to LEASE_STARTED through the
 * handler's errorHandler; the connection value itself is not read.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class LeaseStartedConsumer(
    private val receiver: SmartLockLeaseHandler,
    private val request: LockConnectionRequest
) : Consumer<LeaseConnection> {

    override fun accept(conn: LeaseConnection) {
        receiver.errorHandler.updateStatus(request, LeaseStatus.LEASE_STARTED)
    }

}
