/*
 * Passes a pair only when its first requirement exists and has reason RIDE; the second element is
 * ignored.
 */
package unnamed

import co.welnonia.android.model.constant.RideRequirementReason
import io.reactivex.rxjava3.functions.Predicate
import kotlin.Pair

object RideReasonPredicate : Predicate<Pair<RideRequirements.RideRequirement?, Any?>> {
    override fun test(t: Pair<RideRequirements.RideRequirement?, Any?>) =
        t.first?.reason() == RideRequirementReason.RIDE
}
