/*
 * Unlocks the bounty ids of the AcceptDesignation given at construction through the bounty
 * repository, passes x a callback that pushes Unit into the camera relay, and passes Maybe.empty()
 * to h.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class BountyIdsMaybe(private val routeStopManager: RouteStopManager, private val action: BountyFlightSheetAction) : Function<BountyFlightSheetAction.AcceptDesignation, MaybeSource<*>> {
    override fun apply(acceptDesignation: BountyFlightSheetAction.AcceptDesignation): MaybeSource<*> {
        // The argument is not read; the ids come from the constructor's action, so that action
        // must be an AcceptDesignation or the cast throws.
        return routeStopManager.getBountyRepository()
                .unlockBirdsList((action as BountyFlightSheetAction.AcceptDesignation).bountyIds)
                .x { routeStopManager.getCameraRelay().accept(Unit) }
                .h(Maybe.empty())
    }
}
