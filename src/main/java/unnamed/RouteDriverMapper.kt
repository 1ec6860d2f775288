package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.persistence.RouteDriver
import co.welnonia.android.model.wire.WireRoute

/**
 * The rows of the route assignment list: the instructions, then one row per driver, a Pair of the
 * driver and whether the row is disabled (the driver the route is assigned to already).
 */
class RouteDriverMapper {
    fun toItems(route: WireRoute, drivers: List<RouteDriver>): List<ListSection> {
        val rows = drivers.map { driver ->
            AdapterItem(Pair(driver, driver.id == route.driverId), R.layout.item_route_driver)
        }
        return listOf(
            ListSection(
                rows.toMutableList(),
                header = AdapterItem(null, R.layout.item_route_assignment_instructions)
            )
        )
    }
}
