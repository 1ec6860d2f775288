/*
 * Holds one snapshot of the bird list together with the active filters and the on-duty flag.
 * combine edits the given list in place before wrapping it. A dispatched bounty bird replaces any
 * bird with the same id. Birds from operator bounty claims then replace their own id matches.
 */
package co.welnonia.android.app.feature.contractor.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.PartnerOperatorBirdsFilter
import co.welnonia.android.model.WireBird
import co.welnonia.api.response.DispatchResponse

data class BirdsFilters(val birds: MutableList<WireBird>,
                        val doNotShowBirds: Set<String>,
                        val bountyFilter: BountyBirdsFilter,
                        val operatorFilter: OperatorBirdsFilter,
                        val partnerOperatorFilter: PartnerOperatorBirdsFilter,
                        val operatorBountyClaims: Optional<List<DispatchResponse>>,
                        val operatorOnDuty: Boolean) {
    companion object {
        fun combine(birds: MutableList<WireBird>,
                    doNotShowBirds: Set<String>,
                    bountyFilter: BountyBirdsFilter,
                    operatorFilter: OperatorBirdsFilter,
                    partnerOperatorFilter: PartnerOperatorBirdsFilter,
                    operatorBountyClaims: Optional<List<DispatchResponse>>,
                    dispatchBountyBird: Optional<WireBird>,
                    operatorOnDuty: Boolean): BirdsFilters {
            // The bounty bird replaces its id match and goes to the end. For example, [A, B, C]
            // with bounty B' becomes [A, C, B'].
            if (dispatchBountyBird.isPresent) {
                val bounty = dispatchBountyBird.get()
                val i = birds.indexOfFirst { it.id == bounty.id }
                if (i != -1) {
                    birds.removeAt(i)
                }
                birds.add(bounty)
            }

            // This step runs after the dispatch step, so a claimed bird wins over an earlier
            // bounty entry. For example, [A, B] with claims for B' and D becomes [A, B', D]. An
            // empty claim list leaves the birds unchanged.
            if (operatorBountyClaims.isPresent) {
                val ids = operatorBountyClaims.get().map { it.bountyBird.id }
                birds.removeAll { ids.contains(it.id) }
                birds.addAll(operatorBountyClaims.get().map { it.bountyBird })
            }
            return BirdsFilters(birds, doNotShowBirds, bountyFilter, operatorFilter,
                    partnerOperatorFilter, operatorBountyClaims, operatorOnDuty)
        }
    }
}
