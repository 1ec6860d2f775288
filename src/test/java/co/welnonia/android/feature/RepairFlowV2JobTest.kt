/*
 * Runs two trips into the v2 repair flow. The first stores a config whose operator features set
 * the repair flow to CARDS. It reaches the repairs scan through the navigator, enters the
 * vehicle's code on the code-entry screen, returns that result to the scan and follows it into the
 * flow. There a repair is picked, added and logged, and the open work order must then hold that
 * one repair as LOGGED. The second opens the flow straight from the navigator for a vehicle whose
 * work order has a note, and checks that the note is shown. The Compose screens are read through
 * the texts, click and clickable helpers.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.repairs.landing.RepairsScanActivity
import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.click
import co.welnonia.android.jobs.clickable
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.texts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.vehiclescanner.operator.code.EnterCodeActivity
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

/** Where repairs go by cards, the vehicle named on the repairs scan opens its repair flow (v2). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RepairFlowV2JobTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun aRepairAddedForAnIssueOnTheRepairFlowIsLoggedOnTheVehiclesWorkOrder() {
        val app = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // Replaces the fetched operator features as a whole with one that only sets the work-order
        // repair flow to CARDS.
        config.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"work_orders": {"repair_flow": "CARDS"}}"""))
        app.appPreference().setConfig(app.gson().fromJson(config, Config::class.java))
        val birdId = backend.server.putBird("""{"code": "RFV2A", "serial_number": "SN-RFV2A"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        // One worn-brakes issue, whose repair the flow is expected to offer as "Replace brake
        // pads".
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "inspection"}""", backend.token)

        // A bare Activity is made current so the navigator starts the repairs scan from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigator().setCurrentActivity(host)
        app.navigator().goToWorkOrderRepairs()
        val scan = Robolectric.buildActivity(RepairsScanActivity::class.java, nextStarted(host)).setup().get()
        scan.findViewById<Button>(R.id.enterCodeButton).performClick()
        val entry = nextStarted(scan)
        val code = Robolectric.buildActivity(EnterCodeActivity::class.java, entry).setup().get()
        // The code is typed and submitted with the done editor action.
        code.findViewById<EditText>(R.id.code)!!.apply { setText("RFV2A") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the code entry closed") { code.isFinishing }
        // The code screen's result goes back to the scan for the same intent, and the scan then
        // starts the repair flow.
        shadowOf(scan).receiveResult(entry, shadowOf(code).resultCode, shadowOf(code).resultIntent)

        val flow = Robolectric.buildActivity(RepairFlowV2Activity::class.java, nextStarted(scan)).setup().get()
        waitUntil("the issue's repairs offered") { "Replace brake pads" in texts(flow) }
        click(flow, "Replace brake pads")
        // The add button's label is formatted with a count of 1, the text it should show once one
        // repair is chosen.
        val add = flow.getString(R.string.repair_v2_add_repairs_singular_format, 1)
        waitUntil("the repair chosen") { add in texts(flow) }
        click(flow, add)
        val log = flow.getString(R.string.repair_v2_repair_log)
        waitUntil("the repair added") { log in texts(flow) }
        // Logging the added repair should turn its status into the logged label that the next wait
        // looks for.
        click(flow, log)
        waitUntil("the repair logged") { flow.getString(R.string.repair_v2_repair_status_logged_uppercase) in texts(flow) }

        // single() fails the test unless the work order holds exactly one repair.
        val repair = backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")["repairs"].asJsonArray.single().asJsonObject
        // Both fields are joined into one string, so a failure shows the type and the status
        // together.
        assertEquals("r-brake-pads LOGGED", "${repair["repair_type_id"].asString} ${repair["status"].asString}")
    }

    @Test
    fun theWorkOrdersNotesOpenFromTheVehiclesRepairFlow() {
        val app = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        val birdId = backend.server.putBird("""{"code": "RFV2N", "serial_number": "SN-RFV2N"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        // The note is posted directly as the signed-in user, and the answer is not used.
        backend.call("POST", "repair-flow/v2/work-order/notes", """{"work_order_id": "$workOrderId", "body": "Brain connector reseated"}""", backend.token)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigator().setCurrentActivity(host)
        // The flow is entered through the navigator with a vehicle that carries only its id.
        app.navigator().goToRepairV2(WireBird(id = birdId, externalFeedType = null))
        val flow = Robolectric.buildActivity(RepairFlowV2Activity::class.java, nextStarted(host)).setup().get()
        val notes = flow.getString(R.string.repair_v2_notes_uppercase)
        // Clicking waits until a clickable node labelled with the notes title exists.
        waitUntil("the work order's notes fetched") { clickable(flow, notes) != null }
        click(flow, notes)
        waitUntil("the note shown") { "Brain connector reseated" in texts(flow) }
    }
}
