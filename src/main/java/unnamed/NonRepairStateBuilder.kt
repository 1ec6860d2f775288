/*
 * Applies one edited non-repair choice to the selection state. The clicked issue's result, the
 * selected category and both selection maps come in as a Quadruple. They leave as the updated
 * non-repair map paired with the updated repair-id map.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.RepairCategory

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

object NonRepairStateBuilder :
    Function<Quadruple<Pair<String, NonRepair>, Optional<RepairCategory>, Map<String, Optional<NonRepair>>, Map<String, Set<String>>>, Pair<Map<String, Optional<NonRepair>>, Map<String, Set<String>>>> {

    override fun apply(t: Quadruple<Pair<String, NonRepair>, Optional<RepairCategory>, Map<String, Optional<NonRepair>>, Map<String, Set<String>>>): Pair<Map<String, Optional<NonRepair>>, Map<String, Set<String>>> {
        // _category is read only when the non-repair forbids repairs.
        val (issueWithNonRepair, _category, nonRepairs, previousRepairs) = t
        val (issueId, nonRepair) = issueWithNonRepair

        // Existing keys are replaced; an absent issue id is added.
        val newNonRepairs = nonRepairs.map {
            when (it.key) {
                issueId -> it.key to Optional.of(nonRepair)
                else -> it.toPair()
            }
        }.toMap()
            .plus(issueId to Optional.of(nonRepair))

        return newNonRepairs to
                if (nonRepair.allowRepairs) {
                    // A non-repair that allows repairs leaves every repair selection untouched.
                    previousRepairs
                } else {
                    // Otherwise only the entry keyed by the issue id is emptied, unless the issue
                    // id equals the selected category's id, which empties every entry. Example:
                    // issue i1 with {i1:{r1}, i2:{r2}} gives {i1:{}, i2:{r2}}.
                    previousRepairs.map {
                        when (issueId) {
                            it.key -> it.key to emptySet()
                            _category.orNull()?.id -> it.key to emptySet()
                            else -> it.toPair()
                        }
                    }.toMap()
                }
    }
}
