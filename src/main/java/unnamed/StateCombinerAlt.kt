/*
 * Pairs a repair toggle with the four latest selection streams in a Quintuple. The order is
 * toggle, category, issues, repair ids, non-repairs, which is the order RepairSelectionReducer
 * destructures.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairCategory
import co.welnonia.android.model.RepairIssue

import io.reactivex.rxjava3.functions.Function5

/**
 * Unlike StateCombiner it takes no training guide, which the reducer never reads.
 */
object StateCombinerAlt : Function5<Pair<Repair, Boolean>, Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>, Quintuple<Pair<Repair, Boolean>, Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>>> {
    override fun apply(t1: Pair<Repair, Boolean>, t2: Optional<RepairCategory>, t3: List<RepairIssue>, t4: Map<String, Set<String>>, t5: Map<String, Optional<NonRepair>>): Quintuple<Pair<Repair, Boolean>, Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>> = Quintuple(t1, t2, t3, t4, t5)
}
