/*
 * Covers two reports an operator files from a vehicle's details screen. Each test creates the
 * vehicle at the backend and has the core navigator open its details from a bare host activity. It
 * then taps a button there and builds the report screen from the intent the details started. The
 * damage test picks one option of the two-option schema stored by damageSchema, then checks the
 * backend's record and the details screen. The repairs test turns the log-repairs button on in
 * config, logs one repair with a note and reads the logged repair back from the backend.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * An operator's reports on a vehicle, from its details (which the toolbox's damage-status scan opens through the
 * navigator): marking it damaged files the operator's damage report, and the repairs logged go on its log.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorVehicleReportsJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)

    /** The damage report asks what is damaged (one of two). */
    private fun damageSchema() = backend.server.putOperatorSchema("damaged",
        """[{"type": "singleselect", "title": "What is damaged?", "property": "damage",""" +
            """ "options": [{"name": "flat_tire", "title": "Flat tire"}, {"name": "brakes", "title": "Brakes"}]}]""")

    /** The details of the vehicle [code] as the navigator opens them. */
    private fun details(code: String): Pair<String, Activity> {
        // The backend assigns the id, which is returned with the screen so the tests can read the
        // vehicle back later.
        val id = backend.vehicle(code, 34.0100, -118.4900)
        val component = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        // A plain Activity serves as the navigator's current activity, so the details screen is
        // started from it and nextStarted(host) can pick up that intent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        component.navigator().setCurrentActivity(host)
        // Only id, code and battery level are filled in, and the two trailing arguments are passed
        // as null.
        component.navigator().goToOperatorVehicleDetails(WireBird(id = id, code = code, batteryLevel = 80, externalFeedType = null), null, null)
        val opened = nextStarted(host)
        assertEquals(VehicleDetailsActivity::class.java.name, opened.component?.className)
        return id to Robolectric.buildActivity(VehicleDetailsActivity::class.java, opened).setup().get()
    }

    private fun reportScreen(details: Activity): Activity {
        // Both tests reach the same report activity from a details button, so this one helper
        // builds it for each.
        val opened = nextStarted(details)
        assertEquals(OperatorReportActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(OperatorReportActivity::class.java, opened).setup().get()
    }

    /**
     * Clicks the first CheckBox whose text equals label exactly, so the label must match the case
     * shown on screen.
     */
    private fun check(screen: Activity, label: String) =
        views(screen.window.decorView).first { it is CheckBox && it.text.toString() == label }.performClick()

    @Test
    fun aVehicleMarkedDamagedOnItsDetailsIsReportedDamagedWithWhatIsDamaged() {
        damageSchema()
        val (id, details) = details("DMG001")
        assertEquals("DMG001", details.findViewById<android.widget.TextView>(R.id.code).text.toString())

        details.findViewById<View>(R.id.markDamagedButton).performClick()
        val report = reportScreen(details)
        val submit = report.findViewById<Button>(R.id.submitButton)
        // The schema's single question has no answer yet, so submit is expected to stay disabled
        // until an option is checked.
        waitUntil("nothing picked, nothing to send") { !submit.isEnabled }
        check(report, "Flat tire")
        assert(submit.isEnabled)
        submit.performClick()
        // Waited on before the details are checked, since the outcome is read from there
        // afterwards.
        waitUntil("the report screen closed") { report.isFinishing }

        val toast = details.getString(R.string.vehicle_details_mark_damaged_toast)
        waitUntil("the vehicle reported damaged") { toast in shownTexts(details) }
        val bird = backend.json("GET", "operator/bird?bird_id=$id")
        assertEquals(true, bird["broken"].asBoolean)
        // The picked option is stored under the schema's property name damage, by its name
        // flat_tire rather than by its title.
        assertEquals("flat_tire", bird.getAsJsonObject("damage_report")["damage"].asString)
        // Once the vehicle is reported damaged, the mark-damaged button is expected to be hidden.
        assertFalse(details.findViewById<View>(R.id.markDamagedButton).isShown)
    }

    @Test
    fun theRepairsLoggedOnAVehiclesDetailsGoOnItsLog() {
        // Enables log repairs in config before the details screen is built, and the button is then
        // waited on until it shows.
        backend.changeConfig { it.getAsJsonObject("android_bird_watcher").addProperty("enable_birdwatcher_log_repairs", true) }
        damageSchema()
        val (id, details) = details("REP001")
        val logRepairs = details.findViewById<View>(R.id.logRepairsButton)
        waitUntil("repairs offered") { logRepairs.isShown }

        logRepairs.performClick()
        val log = reportScreen(details)
        // On this screen the checkbox reads brakes, and that same value comes back below as
        // repair_type.
        check(log, "brakes")
        // single throws unless the log screen shows exactly one EditText, and the text typed here
        // is expected back as other_description.
        views(log.window.decorView).filterIsInstance<EditText>().single().setText("new pads")
        log.findViewById<Button>(R.id.submitButton).performClick()

        // The vehicle is fetched again until logged_repairs appears, since the upload completes
        // after the click and index 0 is read only then.
        waitUntil("the repair on the vehicle's log") { backend.json("GET", "operator/bird?bird_id=$id").has("logged_repairs") }
        val logged = backend.json("GET", "operator/bird?bird_id=$id").getAsJsonArray("logged_repairs")[0].asJsonObject
        assertEquals("brakes", logged.getAsJsonArray("repairs")[0].asJsonObject["repair_type"].asString)
        assertEquals("new pads", logged["other_description"].asString)
        // Repairs logged from these details are expected to carry the mode watcher.
        assertEquals("watcher", logged["mode"].asString)
    }
}
