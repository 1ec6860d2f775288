package co.welnonia.android.feature.route.core.map

import co.welnonia.android.R
import co.welnonia.android.widget.BottomSheetOption

/**
 * The options of the route map's edit menus: the route's own (edit stops, delete;
 * a route under way can only have its stops edited or be ended) and the kinds of stop that can be
 * added to it.
 */
enum class RouteEditOption(override val text: Int) : BottomSheetOption {
    EDIT_STOPS(R.string.edit_stops),
    DELETE(R.string.delete_route_title),
    END_ROUTE(R.string.end_route_uppercase),
    ADD_VEHICLE(R.string.add_vehicle_to_route_description),
    ADD_NEST(R.string.add_nest_to_route_description),
    ADD_COMPLAINT(R.string.add_complaint_to_route_description);

    companion object {
        fun defaultOptions(): List<RouteEditOption> = listOf(EDIT_STOPS, DELETE)

        fun inProgressOptions(): List<RouteEditOption> = listOf(EDIT_STOPS, END_ROUTE)

        fun addStopOptions(): List<RouteEditOption> = listOf(ADD_VEHICLE, ADD_NEST, ADD_COMPLAINT)
    }
}
