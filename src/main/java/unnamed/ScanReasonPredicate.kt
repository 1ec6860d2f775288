/*
 * Passes only ride requirements whose reason is SCAN and filters out requirements with any other
 * reason.
 */
package unnamed

import co.welnonia.android.model.constant.RideRequirementReason

import io.reactivex.rxjava3.functions.Predicate

object ScanReasonPredicate : Predicate<RideRequirementChecker.RideRequirement> {

    override fun test(requirement: RideRequirementChecker.RideRequirement): Boolean {
        return requirement.reason == RideRequirementReason.SCAN
    }
}
