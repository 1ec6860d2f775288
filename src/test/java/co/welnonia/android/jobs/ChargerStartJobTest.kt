package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
 * Charger job: the start routes a charger (a user the backend lets charge, last on the charger map) to the charger's
 * map, and so does a tap on the location tracker's notification, whatever map the charger was last on. The phone's
 * location is off and the config lets users opt out of location, so the start goes on without it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerStartJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)

    /** A charger last on the charger map (or the rider's); the phone's location is off and the config lets users opt out of it. */
    private fun aChargerWithLocationOff(lastOnTheRidersMap: Boolean = false) {
        backend.aCharger(EMAIL)
        if (lastOnTheRidersMap) {
            val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("co.welnonia.android-dataDir").toFile()
                .resolve("shared_prefs/co.welnonia.android_sp.xml")
            prefs.writeText(prefs.readText().replace("<int name=\"RECENT_VIEW_MODE\" value=\"1\" />", "<int name=\"RECENT_VIEW_MODE\" value=\"0\" />"))
        }
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("ride").addProperty("enable_location_opt_out", true)
        backend.server.putConfig(config.toString())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
    }

    @Test
    fun theStartOpensTheChargerMap() {
        aChargerWithLocationOff()
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(ChargerActivity::class.java.name, nextStarted(launcher).component?.className)
    }

    @Test
    fun theLocationTrackersNotificationOpensTheChargerMapForAChargerLastOnTheRidersMap() {
        aChargerWithLocationOff(lastOnTheRidersMap = true)
        val app = RuntimeEnvironment.getApplication()
        val tracking = Intent(app, UserTrackerService::class.java).setAction(UserTrackerService.ACTION_START)
        val tracker = Robolectric.buildService(UserTrackerService::class.java, tracking).create().startCommand(0, 1).get()

        val tapped = shadowOf(shadowOf(tracker).lastForegroundNotification.contentIntent).savedIntents.last()
        val launcher = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        assertEquals(ChargerActivity::class.java.name, nextStarted(launcher).component?.className)
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
