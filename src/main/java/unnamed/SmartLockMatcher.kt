/*
 * Matches lock connection requests to known leases by MAC address and rebuilds each matched
 * request with that lease's smartlock, bird, lock purpose, status kind and label.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function
import unnamed.SmartLockLeaseHandler.ItemLease

class SmartLockMatcher(
    private val leases: List<ItemLease>
) : Function<List<LockConnectionRequest>, List<LockConnectionRequest>> {

    override fun apply(t: List<LockConnectionRequest>): List<LockConnectionRequest> {

        val acc = mutableListOf<LockConnectionRequest>()

        // Leases and their locks are searched in list order and the first matching smartlock MAC
        // wins, so a MAC shared by two leases takes the earlier lease.
        t.forEach { scanRes ->

            val mapped = leases.firstNotNullOfOrNull { lease ->

                lease.locks.firstNotNullOfOrNull { lock ->

                    lock.smartlock
                        ?.takeIf { it.macAddress == scanRes.macAddress() }
                        ?.let { BirdMapper.toPersistence(it) }
                        ?.let { persistenceSmartlock ->

                            copyWithSmartlock(
                                req = scanRes,
                                smartLock = persistenceSmartlock,
                                BirdMapper.toBird(lease.bird),
                                lock.purpose,
                                lease.status.kind,
                                lease.label()
                            )
                        }
                }
            }

            // Unmatched requests are dropped and the rest keep their order: requests A, B, C
            // against leases holding only B and C give copies of B then C.
            mapped?.run(acc::add)
        }

        return acc

    }

}
