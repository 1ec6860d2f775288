/*
 * Tests two lease-and-address pairs as equal when their address sets match and their lease
 * statuses, taken as sets, match too.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiPredicate
import unnamed.SmartLockLeaseHandler.ItemLease

object LeaseSetEqualityPredicate : BiPredicate<
    Pair<List<ItemLease>, Set<String>>,
    Pair<List<ItemLease>, Set<String>>
    > {

    override fun test(
        t1: Pair<List<ItemLease>, Set<String>>,
        t2: Pair<List<ItemLease>, Set<String>>
    ): Boolean {

        // Built only on demand, so statuses are mapped only when the address sets already match;
        // set comparison ignores order and repeats.
        val lazySameLeaseAddresses = lazy {
            t1.first.map { it.status }.toSet() == t2.first.map { it.status }.toSet()
        }

        return t1.second == t2.second && lazySameLeaseAddresses.value
    }

}
