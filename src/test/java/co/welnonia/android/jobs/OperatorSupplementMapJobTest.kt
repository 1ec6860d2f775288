/*
 * Follows a vehicle from the operator map to the supplementary locate map. The config turns on the
 * flight sheet and its locate action. The backend holds one vehicle with a radar tag and one
 * possible location. The test pans the map to the vehicle, taps its pin and the status panel to
 * bring up the sheet, and presses the locate button. It then builds the supplementary map from the
 * intent that started. Markers on both map screens are read from the shared maps rule.
 */
package co.welnonia.android.jobs

import android.view.View
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorSupplementMapActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireLocation
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Supplementary map job: a vehicle with a radar tag offers, on its flight sheet on the operator's map, to locate it;
 * the supplementary map opens on the vehicle's location and shows, from where else it may be (GET bird/locations),
 * the code of its EU tag report.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorSupplementMapJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun locatingAVehicleFromItsFlightSheetShowsItAndItsTagReportOnTheSupplementaryMap() {
        backend.changeConfig {
            // Gson's add replaces any existing features object, so only these two flight-sheet
            // switches are set under it.
            it.getAsJsonObject("operator").add("features",
                JsonParser.parseString("""{"map": {"flight_sheet": {"enable_flight_sheet": true, "enable_locate_bird": true}}}"""))
        }
        // The vehicle carries a radar code, and its one possible location, from the EU_TAG source,
        // lies at a different point from its own.
        backend.server.putBird("""{"code": "SM0001", "serial_number": "SN-SM0001", "battery_level": 40,""" +
            """ "location": {"latitude": 34.0100, "longitude": -118.4900}, "radar_info": {"code": "R-SM0001"},""" +
            """ "possible_locations": [{"source": "EU_TAG", "location": {"latitude": 34.0200, "longitude": -118.4800}}]}""")
        val operatorMap = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        maps.centredOnTheUser()
        // Panned to the vehicle at zoom 16, so the load around the new center covers it.
        maps.moveCamera(VEHICLE, 16f)
        waitUntil("the vehicle pinned") { maps.shown.any { it.position == VEHICLE } }
        maps.click(maps.shown.first { it.position == VEHICLE })
        // Tapping the pin selects the vehicle, and the status panel tap then brings up its flight
        // sheet, where the locate action is offered.
        operatorMap.findViewById<View>(R.id.statusPanel)!!.performClick()

        val locate = operatorMap.getString(R.string.flight_sheet_action_locate_bird)
        // The label is looked up as a localized string, so the match holds in whatever locale the
        // resources resolve to.
        waitUntil("locating offered") { views(operatorMap.window.decorView); locate in shownTexts(operatorMap) }
        // first throws if no Button carries the locate label.
        views(operatorMap.window.decorView).filterIsInstance<Button>().first { it.text.toString() == locate }.performClick()
        val opened = nextStarted(operatorMap)
        assertEquals(OperatorSupplementMapActivity::class.java.name, opened.component?.className)
        val map = Robolectric.buildActivity(OperatorSupplementMapActivity::class.java, opened).setup().get()

        // Only the shown text is checked here, for the substring given.
        waitUntil("the vehicle's tag report shown") { "039" in shownTexts(map) }
        assertTrue(shownTexts(map).containsAll(listOf(map.getString(R.string.locate_bird_activity_title), map.getString(R.string.locate_bird_info_banner_title))))
        // A marker tagged with a WireLocation at the vehicle's own coordinates shows that the map
        // opened on the vehicle's location.
        assertTrue(maps.shown.any { it.tag is WireLocation && it.position == VEHICLE })
    }

    companion object {
        private val VEHICLE = LatLng(34.0100, -118.4900)
    }
}
