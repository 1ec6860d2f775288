/*
 * Merges a mutable bird list with an optional dispatch bounty bird and optional bounty claims,
 * then bundles the result with the hidden-bird set and duty flag. The list is edited in place, and
 * that same instance is stored, so the caller's list changes too.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireBird
import co.welnonia.api.response.DispatchResponse

internal data class OperatorBirdsFilters(
    val birds: MutableList<WireBird>,
    val doNotShowBirds: Set<String>,
    val operatorBountyClaims: Optional<List<DispatchResponse>>,
    val operatorOnDuty: Boolean
) {
    companion object {
        fun combine(
            birds: MutableList<WireBird>,
            doNotShowBirds: Set<String>,
            operatorBountyClaims: Optional<List<DispatchResponse>>,
            dispatchBountyBird: Optional<WireBird>,
            operatorOnDuty: Boolean
        ): OperatorBirdsFilters {
            // Only the first bird sharing the dispatch bird's id is removed, then the dispatch
            // bird is appended, e.g. [A, B, C] with dispatch B' gives [A, C, B'].
            if (dispatchBountyBird.isPresent) {
                val duplicateBirdIndex = birds.indexOfFirst { it.id == dispatchBountyBird.get().id }
                if (duplicateBirdIndex != -1) {
                    birds.removeAt(duplicateBirdIndex)
                }

                birds.add(dispatchBountyBird.get())
            }

            if (operatorBountyClaims.isPresent) {
                // replace claimed birds with the bounty birds from the claims
                val claimedBirdIds = operatorBountyClaims.get().map { it.bountyBird.id }
                // Every bird whose id matches any claim is removed, then one bird per claim is
                // appended in claim order.
                birds.removeAll { bird -> claimedBirdIds.contains(bird.id) }

                birds.addAll(operatorBountyClaims.get().map { it.bountyBird })
            }

            return OperatorBirdsFilters(birds, doNotShowBirds, operatorBountyClaims, operatorOnDuty)
        }
    }
}
