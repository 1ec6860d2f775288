/*
 * Passes a ride requirement only when its reason is ONBOARDING_BANNER, and filters out
 * requirements with any other reason.
 */
package unnamed

import co.welnonia.android.model.constant.RideRequirementReason
import io.reactivex.rxjava3.functions.Predicate

object OnboardingBannerPredicate : Predicate<RideRequirementRepository.RideRequirement> {
    override fun test(requirement: RideRequirementRepository.RideRequirement) =
        requirement.reason == RideRequirementReason.ONBOARDING_BANNER
}
