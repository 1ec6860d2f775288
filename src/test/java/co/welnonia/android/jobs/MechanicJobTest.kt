/*
 * Puts two broken vehicles on the server and opens MechanicActivity in mechanic map mode with a
 * can_repair profile. It then moves the MapsHost camera, which posts the move and idle callbacks,
 * and checks which vehicle pins the map shows.
 */
package co.welnonia.android.jobs

import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Mechanic job: the mechanic's map (as the navigator's goToMechanic opens it) loads the vehicles offered for work around
 * the map's center (GET bird/bounty) and pins them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MechanicJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"can_repair\": true}", MapMode.MECHANIC)
    @get:Rule val maps = MapsHost()

    @Test
    fun theMapPinsTheVehiclesAroundItsCenter() {
        backend.server.putBird("""{"code": "ME0001", "serial_number": "SN-ME0001", "broken": true, "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        backend.server.putBird("""{"code": "ME0002", "serial_number": "SN-ME0002", "broken": true, "location": {"latitude": 34.3000, "longitude": -118.9000}}""")

        Robolectric.buildActivity(MechanicActivity::class.java).setup()
        maps.centredOnTheUser()
        // At zoom 16 the host's projection spans 360/(256·2^16) ≈ 0.0000215 degrees per pixel, so
        // the 1080x1920 view covers about 0.023° of longitude and 0.041° of latitude around this
        // center. The first vehicle lies 0.0005° away; the second lies about 0.29° north and 0.41°
        // west.
        maps.moveCamera(LatLng(34.0105, -118.4905), 16f)

        // The vehicles' pins (the user's own left out).
        val vehicles = listOf(LatLng(34.0100, -118.4900), LatLng(34.3000, -118.9000))
        waitUntil("the vehicle near the center pinned") { maps.shown.any { it.position in vehicles } }
        // Exactly one vehicle pin may be shown, at the near vehicle's position.
        assertEquals(listOf(LatLng(34.0100, -118.4900)), maps.shown.map { it.position }.filter { it in vehicles })
    }

    companion object {
        private const val EMAIL = "mechanic@example.com"
    }
}
