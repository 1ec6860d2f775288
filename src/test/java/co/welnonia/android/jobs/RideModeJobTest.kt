package co.welnonia.android.jobs

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideModeActivity
import co.welnonia.android.feature.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Rider job: a new rider (no more rides than the config's) where beginner mode is on sees their ride mode on the rider
 * map; a tap lists the ride modes on offer, and the one picked is saved to the rider's profile (PUT rider-profile),
 * which the map then shows. A rider with none yet gets the default one when beginner mode turns on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RideModeJobTest {
    @get:Rule val backend = LocalBackend(
        EMAIL,
        configFields = """{"ride": {"enable_location_opt_out": true}, "rider_profile": {"enable_beginner_mode_by_model": {"B2": true},
            "rider_map_toggle_max_rides": 3, "enable_toggle_out_of_ride": true}}"""
    )
    @get:Rule val maps = MapsHost()

    @Test
    fun theRideModePickedOnTheMapIsSavedAndShown() {
        backend.server.putRideModes(
            """{"title": "Ride mode", "actions": [{"title": "Beginner", "subtitle": "Gentle starts", "acceleration_level": "beginner"},
            {"title": "Standard", "acceleration_level": "standard"}]}"""
        )
        val shown = openMap()
        val map = shown.get()
        val rideMode = map.findViewById<View>(R.id.rideModeButton)
        waitUntil("the ride mode on the map") { rideMode.visibility == View.VISIBLE }

        rideMode.performClick()
        var opened: Intent? = null
        waitUntil("the ride modes opened") {
            opened = opened ?: shadowOf(map).nextStartedActivity?.takeIf { it.component?.className == RideModeActivity::class.java.name }
            opened != null
        }
        val modes = Robolectric.buildActivity(RideModeActivity::class.java, opened).setup().get()
        assertEquals("Ride mode", modes.title.toString())
        assertTrue(shownTexts(modes).containsAll(listOf("Beginner", "Gentle starts", "Standard")))
        views(modes.findViewById(R.id.rideModeOptions)).first { (it as? android.widget.TextView)?.text == "Beginner" }
            .let { it.parent.parent as View }.performClick()

        waitUntil("the ride mode saved") { modes.isFinishing }
        assertEquals("beginner", backend.server.accelerationLevel(EMAIL))
        shown.pause().resume()
        waitUntil("the map shows the ride mode picked") { "Gentle starts" in shownTexts(map) }
    }

    /** A new rider where beginner mode is on for some model comes to the rider map from the start. */
    private fun openMap(): ActivityController<RideActivity> {
        backend.server.putUserFields(EMAIL, """{"payment_customer": {"kind": "braintree", "external_id": "bt-1", "currency": "usd", "email": "$EMAIL"}}""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val location = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = nextScreen(launcher)
        assertEquals(RideActivity::class.java.name, start.component?.className)
        return Robolectric.buildActivity(RideActivity::class.java, start).setup()
    }

    /** Beginner mode turns on for the eligible rider with no ride mode yet: the default is saved and shown. */
    @Test
    fun beginnerModeTurnsOnWithTheDefaultRideMode() {
        backend.server.putRideModes(
            """{"title": "Ride mode", "default_acceleration_level": "beginner", "actions": [
            {"title": "Beginner", "subtitle": "Gentle starts", "acceleration_level": "beginner"}, {"title": "Standard", "acceleration_level": "standard"}]}"""
        )
        val map = openMap().get()
        waitUntil("the default ride mode saved") { backend.server.accelerationLevel(EMAIL) == "beginner" }
        waitUntil("the map shows it") { "Gentle starts" in shownTexts(map) }
    }

    private companion object {
        const val EMAIL = "rider@example.com"
    }
}
