/*
 * Tests a map event as an RxJava Function, returning true only when the event reports the bottom
 * sheet collapsing and the activity's current sheet maps to the given target.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet
import io.reactivex.rxjava3.functions.Function
import unnamed.BottomSheetStateEvent
import unnamed.MapEvent
import unnamed.RouteState
import unnamed.isCollapsed
import unnamed.toSheetType

internal class BottomSheetRouteMatcher(
    private val routeTarget: RouteBottomSheet.BottomSheetRouteTarget?,
    private val activity: RouteMapActivity
) : Function<MapEvent, Boolean> {

    override fun apply(event: MapEvent): Boolean {
        var matches = false

        // This cast is unchecked, so any MapEvent other than BottomSheetStateEvent throws
        // ClassCastException here.
        val sheetEvent = event as BottomSheetStateEvent
        // Any state that is not collapsed leaves matches false.
        if (sheetEvent.newState.isCollapsed) {
            // A null target matches whatever sheet the current state holds.
            matches = routeTarget == null ||
                (activity.state().value() as RouteState).sheet()?.toSheetType() == routeTarget
        }

        return matches
    }
}
