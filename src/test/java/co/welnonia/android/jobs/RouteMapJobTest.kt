package co.welnonia.android.jobs

import android.content.Intent
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.feature.route.core.map.RouteMapActivity
import co.welnonia.android.model.constant.MapMode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: an operator opens a planned route on the route map: its stops are pinned in their order, and starting it puts
 * the route under way at the backend. Nothing built opens the route map (no navigator member, drawer item or route
 * names it), so the test enters at the screen with the route's id.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RouteMapJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", """{"operator": true}""", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theRoutesStopsArePinnedInOrderAndStartingItPutsItUnderWay() {
        val routeId = backend.server.putRoute("""{"name": "Downtown", "status": "PENDING", "stops": [""" +
            stop("s1", "Depot", 34.01, -118.49) + ", " + stop("s2", "Market", 34.02, -118.48) + "]}")
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteMapActivity::class.java).putExtra("route_id", routeId)
        val screen = Robolectric.buildActivity(RouteMapActivity::class.java, intent).setup().get()

        waitUntil("the stops pinned") { maps.shown.mapNotNull { it.options.title } == listOf("1. Depot", "2. Market") }
        screen.findViewById<View>(R.id.startRoute)!!.performClick()
        waitUntil("the route under way") { backend.server.route(routeId)["status"].asString == "IN_PROGRESS" }
    }

    private fun stop(id: String, title: String, latitude: Double, longitude: Double) =
        """{"id": "$id", "entity_id": "e-$id", "type": "BIRD", "action": "CAPTURE", "title": "$title",""" +
            """ "location": {"latitude": $latitude, "longitude": $longitude}, "pin_color": {"light_mode": 0}, "editable": true}"""
}
