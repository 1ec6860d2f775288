/*
 * Joins four lists of item leases into one without duplicates, after sending each list's smartlock
 * MAC addresses to mfx.a.a.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function4
import unnamed.SmartLockLeaseHandler.ItemLease

object LeaseListMerger : Function4<
    List<ItemLease>,
    List<ItemLease>,
    List<ItemLease>,
    List<ItemLease>,
    List<ItemLease>
    > {
    override fun apply(
        bleLeases: List<ItemLease>,
        availableBleLeases: List<ItemLease>,
        returningBleLeases: List<ItemLease>,
        riding: List<ItemLease>
    ): List<ItemLease> {

        // Only the first lock of each lease is read; leases with no lock or no smartlock are left
        // out of these messages.
        mfx.a.a("item lease bird smartlock mac addresses: ${bleLeases.mapNotNull { it.locks.firstOrNull()?.smartlock?.macAddress }}")
        mfx.a.a("pending item lease bird smartlock mac addresses: ${availableBleLeases.mapNotNull { it.locks.firstOrNull()?.smartlock?.macAddress }}")
        mfx.a.a("returning item lease bird smartlock mac addresses: ${returningBleLeases.mapNotNull { it.locks.firstOrNull()?.smartlock?.macAddress }}")
        mfx.a.a("riding bird smartlock mac addresses: ${riding.mapNotNull { it.locks.firstOrNull()?.smartlock?.macAddress }}")

        // distinctBy keeps the first lease per id, so order decides which copy wins: id 7 in both
        // the returning and riding lists stays once, as the returning copy.
        return (returningBleLeases + bleLeases + availableBleLeases + riding)
            .distinctBy { it.id }
    }

}
