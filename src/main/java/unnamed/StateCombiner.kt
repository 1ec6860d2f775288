/*
 * Packs the five presenter state streams into one Quintuple for combineLatest. The field order is
 * category, issues, repair ids, non-repairs, training guide, which is the order getDisplayRepairs
 * destructures.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.RepairCategory
import co.welnonia.android.model.RepairIssue
import co.welnonia.android.model.wire.WireQuickLink

import io.reactivex.rxjava3.functions.Function5

object StateCombiner : Function5<Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>, Optional<WireQuickLink>, Quintuple<Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>, Optional<WireQuickLink>>> {
    /**
     * Does no work beyond fixing each input's position in the tuple.
     */
    override fun apply(t1: Optional<RepairCategory>, t2: List<RepairIssue>, t3: Map<String, Set<String>>, t4: Map<String, Optional<NonRepair>>, t5: Optional<WireQuickLink>): Quintuple<Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>, Optional<WireQuickLink>> = Quintuple(t1, t2, t3, t4, t5)
}
