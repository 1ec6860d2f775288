/*
 * Runs an operator session: the rule signs in an operator in MapMode.OPERATOR, and MapsHost drives
 * the map. The config is extended to enable the flight sheet and the property report. A bird on
 * private property and its cannot-access report are seeded. The test pins the bird, opens its
 * status panel, starts the report screen from the recorded intent and checks the earlier report's
 * details. It then picks an action and a next step, adds notes and submits. It reads the result
 * back from the backend's bird record.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Property report job: a vehicle an operator could not reach because it is on private property offers, on its flight
 * sheet on the operator's map, the property report, which shows the cannot-access report it follows up and files what
 * the operator did there and what comes next.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PropertyReportJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theFlightSheetsPropertyReportFilesTheActionAndNextStepOnTheCannotAccessReport() {
        // changeConfig edits the existing operator object in place, adding only the flight sheet
        // features.
        backend.changeConfig {
            it.getAsJsonObject("operator").add("features",
                JsonParser.parseString("""{"map": {"flight_sheet": {"enable_flight_sheet": true, "enable_property_report": true}}}"""))
        }
        // putBird and putCannotAccessReport return the ids that the final assertions compare
        // against.
        val birdId = backend.server.putBird("""{"code": "PP0001", "serial_number": "SN-PP0001", "battery_level": 60,""" +
            """ "location": {"latitude": 34.0100, "longitude": -118.4900}, "inaccessible_reasons": ["ON_PRIVATE_PROPERTY"]}""")
        // The notes contain HTML tags, and the screen is expected to show them as the plain text
        // "Behind the gate".
        val reportId = backend.server.putCannotAccessReport(birdId,
            """{"birds_reported": 3, "birds_discovered": 2, "notes": "Behind the <b>gate</b>"}""")
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        // The map is centred on the user before the camera moves to the vehicle at zoom 16, where
        // the pin must appear.
        maps.centredOnTheUser()
        maps.moveCamera(VEHICLE, 16f)
        waitUntil("the vehicle pinned") { maps.shown.any { it.position == VEHICLE } }
        // Clicking the marker selects the bird; the status panel click then opens its flight
        // sheet.
        maps.click(maps.shown.first { it.position == VEHICLE })
        map.findViewById<View>(R.id.statusPanel)!!.performClick()

        // The vehicle is on private property: its flight sheet offers the property report.
        val propertyReport = map.getString(R.string.flight_sheet_action_property_report)
        // The views call before shownTexts refreshes the view tree on every poll.
        waitUntil("the property report offered") { views(map.window.decorView); propertyReport in shownTexts(map) }
        views(map.window.decorView).filterIsInstance<Button>().first { it.text.toString() == propertyReport }.performClick()
        val opened = nextStarted(map)
        assertEquals(PropertyReportActivity::class.java.name, opened.component?.className)
        val report = Robolectric.buildActivity(PropertyReportActivity::class.java, opened).setup().get()

        waitUntil("the cannot-access report shown") { views(report.window.decorView); "Behind the gate" in shownTexts(report) }
        // 3 and 2 are the seeded birds_reported and birds_discovered counts.
        assertTrue(shownTexts(report).containsAll(listOf("3", "2")))
        val submit = views(report.window.decorView).filterIsInstance<Button>().first { it.text.toString() == report.getString(R.string.submit) }
        // Each option is a row whose R.id.text TextView carries the label, and the click goes to
        // that row; first throws if no label matches.
        fun pick(label: Int) = views(report.window.decorView)
            .first { it.id == R.id.text && (it as TextView).text.toString() == report.getString(label) }
            .let { (it.parent as View).performClick() }
        pick(R.string.property_report_action_left_door_hanger)
        // Submit stays disabled while only an action is chosen; a next step and notes are added
        // before clicking.
        assertTrue("an action alone is not enough", !submit.isEnabled)
        pick(R.string.property_report_next_step_follow_up_visit)
        report.findViewById<EditText>(R.id.issueTextBox).setText("Owner away")
        submit.performClick()

        waitUntil("the report closed with its result") { report.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        // The filed report points back to the seeded cannot-access report, with action and next
        // step stored as snake-case codes.
        val filed = backend.json("GET", "operator/bird?bird_id=$birdId").getAsJsonObject("property_report")
        assertEquals(reportId, filed["cannot_access_report_id"].asString)
        assertEquals("left_door_hanger", filed["action"].asString)
        assertEquals("follow_up_visit", filed["next_step"].asString)
        assertEquals("Owner away", filed["notes"].asString)
    }

    companion object {
        /**
         * These are the seeded bird's coordinates, so its pin is found by exact position equality.
         */
        private val VEHICLE = LatLng(34.0100, -118.4900)
    }
}
