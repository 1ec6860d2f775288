/*
 * Keeps the leases of the ITEM_LEASE_BIRD kind, as chosen by leasesOfKind, whose first lock is not
 * marked isSolebe.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function
import unnamed.SmartLockLeaseHandler.ItemLease
import unnamed.SmartLockLeaseHandler.ItemLeaseKind

class NonSoleBeLeaseFilter(
    private val receiver: SmartLockLeaseHandler
) : Function<List<ItemLease>, List<ItemLease>> {

    override fun apply(leaseList: List<ItemLease>): List<ItemLease> {
        val bleLeases = receiver.leasesOfKind(leaseList, ItemLeaseKind.ITEM_LEASE_BIRD)
        return bleLeases.filter { lease ->
            val lock = lease.locks.firstOrNull()
            // Only the first lock is checked; a lease with no locks, or with a false or null flag,
            // is kept.
            lock?.isSolebe != true
        }
    }

}
