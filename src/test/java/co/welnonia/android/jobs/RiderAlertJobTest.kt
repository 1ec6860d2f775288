/*
 * Checks that a local alert from the config appears on the rider's map, and that closing it is
 * recorded at the backend and removes it from the map. The config is seeded through the backend
 * rule. The map starts with location allowed and the main looper drained. The test then finds the
 * alert's card from its title and taps the card's close view.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.feature.views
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
 * Job: the rider's map shows the local alert of the rider's market (the config's), and the rider closes it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RiderAlertJobTest {
    /**
     * One non-blocking alert whose identifier is "rain"; that identifier is what the backend must
     * record as dismissed.
     */
    @get:Rule val backend = LocalBackend(
        EMAIL,
        configFields = """{"local": {"name": "Santa Monica", "weather_alert": true, "alerts": [{"identifier": "rain", "blocking": false,""" +
            """ "title": "Rain ahead", "body": "Roads are wet: ride slowly.", "image": "RAIN"}]}}"""
    )
    @get:Rule val maps = MapsHost()

    @Test
    fun theMapShowsTheLocalAlertUntilTheRiderClosesIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(RideActivity::class.java).setup().get()
        // Runs what setup posted to the main looper before the waits begin.
        shadowOf(Looper.getMainLooper()).idle()

        waitUntil("the alert shown") { "Rain ahead" in shownTexts(map) && "Roads are wet: ride slowly." in shownTexts(map) }
        // single() fails if the title appears more than once; the title's grandparent is taken as
        // the alert's card, which holds the close view.
        val alert = views(map.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "Rain ahead" }.parent.parent as View
        alert.findViewById<View>(R.id.close)!!.performClick()

        waitUntil("the alert closed at the backend") { "rain" in backend.server.alertsDismissed(EMAIL) }
        // Checked only after the backend has the dismissal, and the title must then be gone from
        // the map as well.
        assertEquals(false, "Rain ahead" in shownTexts(map))
    }

    companion object {
        private const val EMAIL = "rider@example.com"
    }
}
