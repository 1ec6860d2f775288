/*
 * Appends a locked lock to a lock list and pairs the result with the issue. The lock's repair type
 * is a copy whose key is replaced by the part's key.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.wire.WirePart

import io.reactivex.rxjava3.functions.Function

internal class LockAppendFunction(
    private val type: RepairType,
    private val part: WirePart
) : Function<Pair<Pair<Issue, List<Any>>, List<RepairTypeLock>>, Pair<Issue, List<RepairTypeLock>>> {

    override fun apply(pair: Pair<Pair<Issue, List<Any>>, List<RepairTypeLock>>): Pair<Issue, List<RepairTypeLock>> {
        val (issueAndRepairs, repairs) = pair
        // The list inside the inner pair is dropped, and only its issue is kept.
        val locks = repairs + RepairTypeLock(type.copy(key = part.key), true)
        return issueAndRepairs.first to locks
    }
}
