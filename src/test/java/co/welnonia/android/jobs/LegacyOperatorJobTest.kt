package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.Location
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Legacy operator job: the legacy operator's map (as the navigator's goToLegacyOperator opens it) loads the vehicles
 * around where the operator last was (GET bird/bounty) and pins those still in the field.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LegacyOperatorJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"operator\": true}", MapMode.LEGACY_OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theMapPinsTheVehiclesAroundWhereTheOperatorLastWasBarLostAndCaptiveOnes() {
        backend.server.putBird("""{"code": "LO0001", "serial_number": "SN-LO0001", "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        backend.server.putBird("""{"code": "LO0002", "serial_number": "SN-LO0002", "lost": true, "location": {"latitude": 34.0110, "longitude": -118.4910}}""")
        backend.server.putBird("""{"code": "LO0003", "serial_number": "SN-LO0003", "captive": true, "location": {"latitude": 34.0120, "longitude": -118.4920}}""")
        // The location is on, and the app keeps where the operator last was (as from its last fix).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val core = MainComponentProvider.provideCoreComponent(app)
        waitUntil("the location on") { !core.reactiveLocationManager().isLocationDisabled().blockingFirst() }
        core.appPreference().setLastLocation(Location(34.0105, -118.4905))

        Robolectric.buildActivity(LegacyOperatorActivity::class.java).setup()

        // The vehicles' pins (the user's own left out).
        val vehicles = listOf(LatLng(34.0100, -118.4900), LatLng(34.0110, -118.4910), LatLng(34.0120, -118.4920))
        waitUntil("a vehicle pinned") { maps.shown.any { it.position in vehicles } }
        assertEquals(listOf(LatLng(34.0100, -118.4900)), maps.shown.map { it.position }.filter { it in vehicles })
    }

    companion object {
        private const val EMAIL = "operator@example.com"
    }
}
