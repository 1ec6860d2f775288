/*
 * Drives the legacy operator map against a local backend, using the LEGACY_OPERATOR map mode and a
 * MapsHost whose shown markers the tests read. openTheMap grants location, turns the location
 * provider on and waits for the app to see it on. It also stores a last location before the
 * activity is built. The tests add vehicles, then read pins from maps.shown, tap one through
 * maps.click, and check the card, its options and the backend's record. Two tests route https to
 * the backend's port, and clear those JVM-wide properties in finally so later tests do not inherit
 * them.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.legacyoperator.widget.BirdActionView
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.localization.Formatter
import co.welnonia.android.manager.location.Locations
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

    /**
     * The legacy operator's map, the location on and the app keeping where the operator last was (as from its last
     * fix): by the vehicles at 34.0105, -118.4905.
     */
    private fun openTheMap(): LegacyOperatorActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val core = MainComponentProvider.provideCoreComponent(app)
        // Because of this wait, the activity is built only after the location manager reports
        // location on.
        waitUntil("the location on") { !core.reactiveLocationManager().isLocationDisabled().blockingFirst() }
        // The stored point lies within 0.0015 degrees of each vehicle added in these tests.
        core.appPreference().setLastLocation(Location(34.0105, -118.4905))

        return Robolectric.buildActivity(LegacyOperatorActivity::class.java).setup().get()
    }

    @Test
    fun theMapPinsTheVehiclesAroundWhereTheOperatorLastWasBarLostAndCaptiveOnes() {
        // Three vehicles are added: one plain, one lost and one captive. Only the plain one's
        // position is expected among the pins.
        backend.server.putBird("""{"code": "LO0001", "serial_number": "SN-LO0001", "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        backend.server.putBird("""{"code": "LO0002", "serial_number": "SN-LO0002", "lost": true, "location": {"latitude": 34.0110, "longitude": -118.4910}}""")
        backend.server.putBird("""{"code": "LO0003", "serial_number": "SN-LO0003", "captive": true, "location": {"latitude": 34.0120, "longitude": -118.4920}}""")
        openTheMap()

        // The vehicles' pins (the user's own left out).
        val vehicles = listOf(LatLng(34.0100, -118.4900), LatLng(34.0110, -118.4910), LatLng(34.0120, -118.4920))
        // The wait ends at the first vehicle pin. The assertion then demands the plain vehicle
        // alone among the vehicle points.
        waitUntil("a vehicle pinned") { maps.shown.any { it.position in vehicles } }
        // Shown positions other than the three vehicle points are filtered out before comparing.
        assertEquals(listOf(LatLng(34.0100, -118.4900)), maps.shown.map { it.position }.filter { it in vehicles })
    }

    @Test
    fun markingAPinnedVehicleLostFromItsOptionsTellsTheBackend() {
        // This vehicle offers the mark_lost action, which is the option tapped below.
        val birdId = backend.server.putBird("""{"code": "LO0004", "serial_number": "SN-LO0004", "actions": ["mark_lost"], "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        try {
            val screen = openTheMap()
            waitUntil("the vehicle pinned") { maps.shown.any { it.position == LatLng(34.0100, -118.4900) } }
            // The walking route to the tapped vehicle is asked of Google over https: sent to the backend as the proxy
            // instead, so no call leaves the machine (and no route comes).
            System.setProperty("https.proxyHost", "127.0.0.1")
            // The port is taken from the backend's URL. Both properties apply to the whole JVM,
            // which is why the finally block clears them.
            System.setProperty("https.proxyPort", java.net.URI(backend.server.url()).port.toString())
            maps.click(maps.shown.first { it.position == LatLng(34.0100, -118.4900) })
            val card = screen.findViewById<BirdActionView>(R.id.birdView)!!
            // The card is matched by the id returned from putBird, so a card for another vehicle
            // does not end the wait.
            waitUntil("the vehicle's card shown") { card.bird?.id == birdId }
            card.card.performClick()

            val markLost = screen.getString(R.string.bird_action_mark_lost)
            var button: Button? = null
            waitUntil("its options shown") {
                // The option button is looked up again on each check, because it only exists after
                // the card is tapped.
                button = views(screen.window.decorView).filterIsInstance<Button>().firstOrNull { it.text.toString() == markLost }
                button != null
            }
            button!!.performClick()

            // Success is read from the backend's operator record of the bird, not from the screen.
            waitUntil("the vehicle marked lost") { backend.json("GET", "operator/bird?bird_id=$birdId")["lost"]?.asBoolean == true }
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    @Test
    fun aTappedVehiclesCardTellsHowFarItIsFromWhereTheOperatorLastWas() {
        val birdId = backend.server.putBird("""{"code": "LO0005", "serial_number": "SN-LO0005", "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        try {
            val screen = openTheMap()
            waitUntil("the vehicle pinned") { maps.shown.any { it.position == LatLng(34.0100, -118.4900) } }
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", java.net.URI(backend.server.url()).port.toString())
            maps.click(maps.shown.first { it.position == LatLng(34.0100, -118.4900) })
            val card = screen.findViewById<BirdActionView>(R.id.birdView)!!
            waitUntil("the vehicle's card shown") { card.bird?.id == birdId }

            // No fix has come: the distance is from where the operator last was, some 70 m off.
            val away = Formatter.distance(screen, Locations.distance(34.0100, -118.4900, 34.0105, -118.4905))
            assertEquals(away, card.findViewById<TextView>(R.id.distance).text.toString())
            // The location row must be visible even though no fix has come.
            assertEquals(View.VISIBLE, card.findViewById<View>(R.id.location).visibility)
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }
    }

    companion object {
        private const val EMAIL = "operator@example.com"
    }
}
