package co.welnonia.android.feature

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.feature.commandcenter.routing.RoutingActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Job: a service-center tech sends a vehicle on its route through the service center. Nothing in the tree opens the
 * routing screen (no navigator member; the command center's routing entry opens entry routing), so the test enters at
 * the screen with the vehicle: a vehicle on no route is checked in, and the route picked and confirmed is its route.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RoutingJobTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun theRoutePickedAndConfirmedIsTheVehiclesRoute() {
        val birdId = backend.server.putBird("""{"code": "ROUTE1", "serial_number": "SN-ROUTE1"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java)
            .putExtra("bird", WireBird(id = birdId, code = "ROUTE1", externalFeedType = null))
        val screen = Robolectric.buildActivity(RoutingActivity::class.java, intent).setup().get()

        waitUntil("the vehicle checked in") { backend.server.serviceCenterRoute(birdId) == "check_in" }
        var repair: TextView? = null
        waitUntil("the repair route listed") {
            repair = views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Repair" }
            repair != null
        }
        generateSequence(repair!!.parent) { it.parent }.filterIsInstance<CheckableItemView>().first().performClick()
        val confirm = screen.findViewById<Button>(R.id.confirmButton)
        waitUntil("confirm enabled") { confirm.isEnabled }
        confirm.performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals("repair", backend.server.serviceCenterRoute(birdId))
    }
}
