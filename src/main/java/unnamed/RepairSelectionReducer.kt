/*
 * Reduces one repair toggle into new selection state. It finds the issue that owns the toggled
 * repair and adds or removes that repair's id in the issue's set. When selecting, it also clears
 * the non-repair choice of that issue and of the selected category. The result pairs the rewritten
 * repair-id map with the non-repair map.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairCategory
import co.welnonia.android.model.RepairIssue

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

object RepairSelectionReducer :
    Function<Quintuple<Pair<Repair, Boolean>, Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>>, Pair<Map<String, Set<String>>, Map<String, Optional<NonRepair>>>> {

    override fun apply(t: Quintuple<Pair<Repair, Boolean>, Optional<RepairCategory>, List<RepairIssue>, Map<String, Set<String>>, Map<String, Optional<NonRepair>>>): Pair<Map<String, Set<String>>, Map<String, Optional<NonRepair>>> {
        val (repairEvent, _category, issues, repairs, nonRepairs) = t
        val (repair, isSelected) = repairEvent
        var updatedNonRepairs = nonRepairs

        // Get the repair and set the new state
        val selectedRepairId = issues
            .first { issue ->
                issue.repairs
                    .map { it.id }
                    .contains(repair.id)
            }.let { issue ->
                if (isSelected) {
                    val updatedRepais = repairs[issue.id].orEmpty() + repair.id
                    updatedNonRepairs = nonRepairs.map {
                        when (it.key) {
                            // Selecting a repair resets the non-repair selection of the issue and the category
                            issue.id -> it.key to Optional.absent()
                            // Example: selecting r2 of issue i1 in category c turns the entries
                            // for i1 and c absent and keeps all others.
                            _category.orNull()?.id -> it.key to Optional.absent()
                            else -> it.toPair()
                        }
                    }.toMap()

                    updatedRepais
                } else {
                    // Deselecting removes only this id, and an issue with no entry yields an empty
                    // set. Example: {i1:{r1,r2}} with r1 off gives i1 to {r2}.
                    repairs[issue.id]?.filterNot { it == repair.id }.orEmpty()
                }.let { issue.id to it.toSet() }
            }

        // Update the state for this selected change
        return repairs
            .map {
                // Existing keys are rewritten; an issue id absent from the map is added below.
                when (it.key) {
                    selectedRepairId.first -> selectedRepairId
                    else -> it.toPair()
                }
            }
            .toMap()
            .plus(selectedRepairId) to updatedNonRepairs
    }
}
