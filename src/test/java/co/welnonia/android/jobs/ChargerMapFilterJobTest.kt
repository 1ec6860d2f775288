package co.welnonia.android.jobs

import android.os.Looper
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Charger job: on the charger's map, the filter button opens the bounty filter; the kind of bounty ticked there
 * leaves only the vehicles of that kind pinned.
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
        val charge = LatLng(37.7741, -122.4181)
        val move = LatLng(37.7742, -122.4182)
        backend.vehicle("CHG001", charge.latitude, charge.longitude)
        backend.vehicle("MOV001", move.latitude, move.longitude, ", \"bounty_kind\": \"REBALANCE\"")
        val map = openTheChargerMap()
        maps.moveCamera(LatLng(37.774, -122.418), 16f)
        // The map's own first load (where it opened) may answer after this one and leave the pins out: the charger pans again.
        var waits = 0
        waitUntil("both vehicles pinned") {
            maps.shown.map { it.position }.containsAll(listOf(charge, move))
                .also { pinned -> if (!pinned && ++waits % 20 == 0) maps.moveCamera(LatLng(37.774 + waits * 1e-6, -122.418), 16f) }
        }

        map.findViewById<View>(R.id.filterBirdsButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = map.supportFragmentManager.findFragmentByTag(FilterBirdsBottomSheetDialogFragment.TAG) as FilterBirdsBottomSheetDialogFragment
        sheet.view!!.findViewById<View>(R.id.rebalanceCheckBoxView)!!.performClick()

        waitUntil("only the vehicle to move pinned") { maps.shown.map { it.position }.let { move in it && charge !in it } }
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
