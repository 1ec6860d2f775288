package unnamed

import co.welnonia.android.model.constant.RideRequirementReason

import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only ride requirements whose reason is RIDE. Every other reason is dropped.
 */
object RideReasonPredicate : Predicate<RideRequirementChecker.RideRequirement> {
    override fun test(requirement: RideRequirementChecker.RideRequirement): Boolean {
        return requirement.reason == RideRequirementReason.RIDE
    }
}
