/*
 * Picks the helmet leases of the available kind out of leases grouped by type, leaving the kind
 * test to the handler's leasesOfKind.
 */
package unnamed

import co.welnonia.android.model.itemlease.enums.ItemLeaseType
import io.reactivex.rxjava3.functions.Function
import unnamed.SmartLockLeaseHandler.ItemLease
import unnamed.SmartLockLeaseHandler.ItemLeaseKind

class AvailableHelmetLeaseSelector(
    private val receiver: SmartLockLeaseHandler
) : Function<Map<ItemLeaseType, List<ItemLease>>, List<ItemLease>> {

    /**
     * A map with no HELMET entry gives an empty list, not null.
     */
    override fun apply(t: Map<ItemLeaseType, List<ItemLease>>): List<ItemLease> =
        t[ItemLeaseType.HELMET]?.let { leases ->
            receiver.leasesOfKind(leases, ItemLeaseKind.ITEM_LEASE_AVAILABLE_BIRD)
        } ?: emptyList()

}
