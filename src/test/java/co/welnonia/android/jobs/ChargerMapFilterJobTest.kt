/*
 * Drives the charger map's filters against pins the map draws from backend loads, watching the
 * positions MapsHost records as shown. Each test first waits until every seeded vehicle is pinned,
 * nudging the camera whenever that wait keeps failing. With the bounty filter on, the filter
 * button opens a bottom sheet whose rebalance box keeps only REBALANCE vehicles. With the type
 * filter also on, the button opens a separate filter screen with a last-ridden range instead. The
 * third test moves a pinned vehicle far away and expects its pin to go.
 */
package co.welnonia.android.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.joda.time.DateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: on the charger's map, the filter button opens the bounty filter; the kind of bounty ticked there
 * leaves only the vehicles of that kind pinned. A vehicle gone from the map's loads stays pinned only for the config's
 * stale threshold.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerMapFilterJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    @Test
    fun aBountyKindTickedLeavesOnlyItsVehiclesPinned() {
        backend.aCharger(EMAIL)
        backend.turnOn("enable_bounty_filter_charger")
        // The two vehicles sit 0.0001 degrees apart on each axis, so their pins are told apart by
        // exact position.
        val charge = LatLng(37.7741, -122.4181)
        val move = LatLng(37.7742, -122.4182)
        backend.vehicle("CHG001", charge.latitude, charge.longitude)
        backend.vehicle("MOV001", move.latitude, move.longitude, ", \"bounty_kind\": \"REBALANCE\"")
        val map = openTheChargerMap()
        maps.moveCamera(LatLng(37.774, -122.418), 16f)
        // The map's own first load (where it opened) may answer after this one and leave the pins out: the charger pans again.
        var waits = 0
        // Each failed check counts up. On every 20th failure the camera pans north by waits times
        // 1e-6 degrees, for example 0.00002 at the 20th, so each pan lands on a new position.
        waitUntil("both vehicles pinned") {
            maps.shown.map { it.position }.containsAll(listOf(charge, move))
                .also { pinned -> if (!pinned && ++waits % 20 == 0) maps.moveCamera(LatLng(37.774 + waits * 1e-6, -122.418), 16f) }
        }

        map.findViewById<View>(R.id.filterBirdsButton)!!.performClick()
        // Runs the main looper so the sheet's fragment transaction completes before
        // findFragmentByTag looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = map.supportFragmentManager.findFragmentByTag(FilterBirdsBottomSheetDialogFragment.TAG) as FilterBirdsBottomSheetDialogFragment
        sheet.view!!.findViewById<View>(R.id.rebalanceCheckBoxView)!!.performClick()

        waitUntil("only the vehicle to move pinned") { maps.shown.map { it.position }.let { move in it && charge !in it } }
    }

    @Test
    fun withTheTypeFilterOnTheFilterScreensLastRiddenRangeLeavesOnlyTheVehiclesRiddenSince() {
        backend.aCharger(EMAIL)
        backend.turnOn("enable_bounty_filter_charger")
        // Creates the android_charger object when the config has none, then turns the type filter
        // on inside it, keeping any other keys already there.
        backend.changeConfig { config ->
            (config.getAsJsonObject("android_charger") ?: JsonObject().also { config.add("android_charger", it) }).addProperty("enable_bird_type_filter", true)
        }
        val recent = LatLng(37.7741, -122.4181)
        val idle = LatLng(37.7742, -122.4182)
        // One vehicle was last ridden 10 minutes ago and the other 3 days ago, on either side of
        // the few hours the dragged range allows.
        backend.vehicle("RCT001", recent.latitude, recent.longitude, ", \"last_ride_ended_at\": \"${DateTime.now().minusMinutes(10)}\"")
        backend.vehicle("IDL001", idle.latitude, idle.longitude, ", \"last_ride_ended_at\": \"${DateTime.now().minusDays(3)}\"")
        val map = openTheChargerMap()
        maps.moveCamera(LatLng(37.774, -122.418), 16f)
        var waits = 0
        waitUntil("both vehicles pinned") {
            maps.shown.map { it.position }.containsAll(listOf(recent, idle))
                .also { pinned -> if (!pinned && ++waits % 20 == 0) maps.moveCamera(LatLng(37.774 + waits * 1e-6, -122.418), 16f) }
        }

        map.findViewById<View>(R.id.filterBirdsButton)!!.performClick()
        val opened = nextStarted(map)
        assertEquals(FilterBirdsActivity::class.java.name, opened.component?.className)
        // visible() attaches the window, so the seek bar has the width and height the touch
        // positions below are taken from.
        val filter = Robolectric.buildActivity(FilterBirdsActivity::class.java, opened).setup().visible()
        // The last-ridden bar's upper thumb dragged from its end (no limit) to under a third of the bar (a few hours).
        val bar = filter.get().findViewById<View>(R.id.lastRiddenFilter)!!.findViewById<View>(R.id.filterSeekBar)!!
        val time = SystemClock.uptimeMillis()
        // The touch goes down just inside the right edge, on the upper thumb. It comes up at 30%
        // of the width, for example at x 300 on a bar 1000 wide.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bar.width - 1f, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, bar.width * 0.3f, bar.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the filter screen through pause, stop and destroy before the map's pins are
        // checked for the new range.
        filter.pause().stop().destroy()

        waitUntil("only the vehicle ridden lately pinned") { maps.shown.map { it.position }.let { recent in it && idle !in it } }
    }

    @Test
    fun aVehicleGoneFromTheLoadsLeavesTheMapOnceTheStaleThresholdHasPassed() {
        backend.aCharger(EMAIL)
        backend.changeConfig { config ->
            (config.getAsJsonObject("android_charger") ?: JsonObject().also { config.add("android_charger", it) }).addProperty("map_pins_stale_threshold", 3000)
        }
        val spot = LatLng(37.7741, -122.4181)
        val id = backend.vehicle("GON001", spot.latitude, spot.longitude)
        openTheChargerMap()
        maps.moveCamera(LatLng(37.774, -122.418), 16f)
        var waits = 0
        waitUntil("the vehicle pinned") {
            (spot in maps.shown.map { it.position })
                .also { pinned -> if (!pinned && ++waits % 20 == 0) maps.moveCamera(LatLng(37.774 + waits * 1e-6, -122.418), 16f) }
        }

        // The vehicle taken away, out of the map's reach; the charger keeps panning, the map loading about every second.
        backend.server.putBird("""{"id": "$id", "code": "GON001", "serial_number": "SN-GON001", "battery_level": 80, "locked": true,""" +
            """ "location": {"latitude": 38.5, "longitude": -121.5}}""")
        // Restarts the count for the second wait, which pans on every 10th failed check rather
        // than every 20th.
        waits = 0
        waitUntil("the vehicle no longer pinned") {
            (spot !in maps.shown.map { it.position })
                .also { gone -> if (!gone && ++waits % 10 == 0) maps.moveCamera(LatLng(37.774 + waits * 1e-6, -122.418), 16f) }
        }
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
