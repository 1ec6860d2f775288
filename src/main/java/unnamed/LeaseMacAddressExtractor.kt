/*
 * Pairs a lease list, unchanged, with the set of smartlock MAC addresses from every lock of every
 * lease.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function
import unnamed.SmartLockLeaseHandler.ItemLease

object LeaseMacAddressExtractor : Function<
    List<ItemLease>,
    Pair<List<ItemLease>, Set<String>>
    > {
    override fun apply(
        st: List<ItemLease>
    ): Pair<List<ItemLease>, Set<String>> {
        // Locks without a smartlock are skipped and repeats collapse; an empty list gives an empty
        // set.
        val addresses =
            st.map { it.locks.mapNotNull { (it.smartlock?.macAddress) } }
                .flatten()
                .toSet()

        return st to addresses

    }

}
