/*
 * Compares two optional lock-holder pairs by physical lock id. Absent values or null locks yield a
 * null id, so any two of them compare equal.
 */
package unnamed

import co.welnonia.android.buava.Optional

import io.reactivex.rxjava3.functions.BiPredicate

import kotlin.Pair

object SameLockPredicate : BiPredicate<Optional<out Pair<PhysicalLockHolder, *>>, Optional<out Pair<PhysicalLockHolder, *>>> {
    override fun test(left: Optional<out Pair<PhysicalLockHolder, *>>, right: Optional<out Pair<PhysicalLockHolder, *>>): Boolean {
        val leftId = left.orNull()?.first?.physicalLock()?.id
        val rightId = right.orNull()?.first?.physicalLock()?.id
        return leftId == rightId
    }
}
