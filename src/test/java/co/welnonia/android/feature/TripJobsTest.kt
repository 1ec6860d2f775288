/*
 * Seeds an in-progress trip for the operator and grants location permission. It then opens
 * TripMapActivity with no extras and watches the markers through the MapsHost rule's shown list.
 * One test skips the current stop with the sheet's skip button and checks the stop statuses the
 * backend now holds. The other clicks the marker of a completed stop and checks that its status
 * label carries an icon.
 */
package co.welnonia.android.feature

import android.Manifest
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.feature.trips.TripMapActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import kotlin.math.abs

/** An operator's trip on the trip map (TripMapActivity, as the navigator's goToTripMap opens it) against the backend stand-in, the map hosted by [MapsHost]. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TripJobsTest {
    /**
     * The same email owns the backend session and the seeded trip, so the screen finds that trip.
     */
    @get:Rule val backend = LocalBackend(EMAIL)
    /**
     * MapsHost records the markers the screen places and can click them.
     */
    @get:Rule val maps = MapsHost()

    @Test
    fun aStopSkippedOnTheTripInProgressMakesTheNextStopCurrent() {
        // The first stop is next and the second unvisited, so skipping the first should promote
        // the second.
        backend.server.putTrip(EMAIL, """{"name": "Morning run", "status": "in_progress", "trip_stops": [""" +
            """{"id": "s1", "name": "First Street", "kind": "collection_pickup", "status": "next", "location": {"latitude": 34.01, "longitude": -118.49}},""" +
            """{"id": "s2", "name": "Second Street", "kind": "collection_pickup", "status": "unvisited", "location": {"latitude": 34.02, "longitude": -118.48}}]}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(TripMapActivity::class.java).setup().get()

        // The first stop's label is formatted with stop number 1.
        val firstStop = screen.getString(co.welnonia.android.localization.R.string.trip_stop_detail_stop_label, 1)
        waitUntil("the trip's current stop shown") { shownTexts(screen).contains(firstStop) }
        // The wait is for at least two markers, one for each stop.
        waitUntil("both stops on the map") { maps.shown.size >= 2 }
        val skip = screen.getString(co.welnonia.android.localization.R.string.trip_sheet_skip_button)
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == skip }.performClick()

        // The next stop is the trip's last, shown by its name.
        waitUntil("the next stop shown") { shownTexts(screen).contains("Second Street") }
        // The `!!` fails the test if the backend no longer has a trip for the email.
        val stops = backend.server.trip(EMAIL)!!.getAsJsonArray("trip_stops").map { it.asJsonObject["status"].asString }
        assertEquals(listOf("skipped", "next"), stops)
    }

    @Test
    fun aCompletedStopPickedOnTheMapShowsItsStatusIcon() {
        backend.server.putTrip(EMAIL, """{"name": "Morning run", "status": "in_progress", "trip_stops": [""" +
            """{"id": "s1", "name": "First Street", "kind": "collection_pickup", "status": "completed", "location": {"latitude": 34.01, "longitude": -118.49}},""" +
            """{"id": "s2", "name": "Second Street", "kind": "collection_pickup", "status": "next", "location": {"latitude": 34.02, "longitude": -118.48}}]}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(TripMapActivity::class.java).setup().get()

        waitUntil("both stops on the map") { maps.shown.size >= 2 }
        // The clicked marker is the one with the smallest sum of latitude and longitude
        // differences from First Street. First Street scores 0, while Second Street scores 0.01 +
        // 0.01 = 0.02.
        maps.click(maps.shown.minBy { abs(it.position.latitude - 34.01) + abs(it.position.longitude + 118.49) })

        val completed = screen.getString(co.welnonia.android.localization.R.string.trip_sheet_stop_label_completed)
        waitUntil("the completed stop shown") { shownTexts(screen).contains(completed) }
        // Matching both the status view's id and the completed label picks out the selected stop's
        // status line.
        val status = views(screen.window.decorView).filterIsInstance<TextView>()
            .first { it.id == co.welnonia.android.feature.trips.R.id.stopStatusTextView && it.text.toString() == completed }
        // compoundDrawables[0] is the left drawable. Non-empty bounds mean the icon is set and
        // sized, and the `!!` fails the test if there is no left drawable at all.
        assertFalse(status.compoundDrawables[0]!!.bounds.isEmpty)
    }

    companion object {
        /**
         * The rule and the putTrip and trip calls use this one address.
         */
        private const val EMAIL = "operator@example.com"
    }
}
