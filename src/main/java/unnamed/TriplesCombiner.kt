/*
 * Joins a toggle event, meaning a repair and its show-notes flag, with the latest selection into
 * one Triple so the presenter's subscriber can destructure all three.
 */
package unnamed

import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import io.reactivex.rxjava3.functions.BiFunction

object TriplesCombiner : BiFunction<Pair<RepairType, Boolean>,
        List<RepairTypeLock>,
        Triple<RepairType, Boolean, List<RepairTypeLock>>> {

    override fun apply(
            t1: Pair<RepairType, Boolean>,
            t2: List<RepairTypeLock>
    ): Triple<RepairType, Boolean, List<RepairTypeLock>> =
            Triple(t1.first, t1.second, t2)
}
