/*
 * Turns an optional route stop into a stream of sheet work chosen by stop type. A bird stop calls
 * bind on the nest sheet binder, and a nest stop merges a streamed nest sheet with a default
 * fetch. A complaint stop fetches bird status as a ComplaintFlightSheet, and anything else clears
 * the state's sheet.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.constant.RouteStopType
import co.welnonia.android.model.persistence.BountyFlightSheetDetails
import co.welnonia.android.model.persistence.NestFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class StopActionResolver(private val routeStopManager: RouteStopManager) : Function<Optional<*>, ObservableSource<*>> {

    /**
     * Wraps nest sheet details in a NestFlightSheet for the nest branch.
     */
    object NestSheetMapper : Function<NestFlightSheetDetails, NestFlightSheet> {
        override fun apply(details: NestFlightSheetDetails): NestFlightSheet = NestFlightSheet(details)
    }

    /**
     * Wraps bounty sheet details in a ComplaintFlightSheet for the complaint branch.
     */
    object BountySheetMapper : Function<BountyFlightSheetDetails, ComplaintFlightSheet> {
        override fun apply(details: BountyFlightSheetDetails): ComplaintFlightSheet = ComplaintFlightSheet(details)
    }

    override fun apply(optional: Optional<*>): ObservableSource<*> {
        // An empty Optional gives a null stop, and a null subject falls to the else branch, as
        // does any unlisted stop type.
        val stop = optional.orNull() as RouteStop?

        return when (stop?.type) {


            // In a matched type branch, stop is smart-cast to non-null, so its entityId is read
            // directly.
            RouteStopType.BIRD -> {
                    val binder = routeStopManager.getNestSheetBinder()
                    binder.bind(stop.entityId, true)
                            .i(Observable.empty())
            }


            // Both sources use the same entityId, and merge emits items from either source as they
            // arrive.
            RouteStopType.NEST ->
                    Observable.merge(routeStopManager.getBountyRepository()
                            .streamNestFlightSheet(stop.entityId)
                            .b1(NestSheetMapper),
                            routeStopManager.getBountyRepository()
                                    .fetchNestFlightSheetDefault(stop.entityId)
                                    .i(Observable.empty()))


            RouteStopType.COMPLAINT -> routeStopManager.getBountyRepository()
                    .fetchBirdStatus(stop.entityId)
                    .j0()
                    .b1(BountySheetMapper)


                else -> {
                    // For any other stop, clear the currently bound sheet.
                    val item = routeStopManager.getState()
                    // The check skips the state update when the sheet is already null.
                    if (item.sheet != null) {
                        routeStopManager.updateState { routeState: RouteState ->
                            val newState = routeState.copy(sheet = null)
                            newState
                        }
                    }

                    Observable.empty()
                }
            }
        }
}
