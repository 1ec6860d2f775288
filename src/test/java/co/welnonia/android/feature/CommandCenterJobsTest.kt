/*
 * Runs the service-center command center screens under Robolectric against a LocalBackend,
 * starting each one from the app's navigator or from the screen before it. Config changes fetch
 * the backend's config JSON, edit it, and store it through the app preference before the screen is
 * built. Each step reads the intent the previous screen started, checks its class, and builds that
 * activity from it. Results from the scanner and issue-picker screens are handed back with
 * receiveResult. The legacy inspection tests share helpers that open the screen, pick issues per
 * category and submit, then check the backend's open work order or the returned intent.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.commandcenter.commandcenter.LegacyCommandCenterActivity
import co.welnonia.android.feature.entryrouting.EntryRoutingActivity
import co.welnonia.android.feature.servicecenter.commandcenter.landing.CommandCenterLandingActivity
import co.welnonia.android.feature.servicecenter.workorders.details.WorkOrderDetailsActivity
import co.welnonia.android.feature.servicecenter.workorders.inspection.WorkOrderInspectionActivity
import co.welnonia.android.feature.workorders.issues.LegacyWorkOrderIssuesActivity
import co.welnonia.android.feature.workorders.legacyinspection.LegacyWorkOrderInspectionActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.Config
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity
import co.welnonia.android.widget.views.CheckableWorkOrderItemView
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
import org.robolectric.shadows.ShadowToast

/** The service-center tech's command center: its landing, and the legacy command center's entry routing and legacy inspection. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CommandCenterJobsTest {
    /**
     * There is one backend per test. It is read and written both through the app's screens and
     * directly through call and json.
     */
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    /**
     * This is a getter, so the core component is looked up again on each use rather than held. The
     * navigator, the preferences and Gson all come from it.
     */
    private val app get() = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())

    /** The service-center config turns entry routing on, as the app stores a config it fetches. */
    private fun enableEntryRouting() {
        // The config starts from what the backend serves, so the stored copy differs from it only
        // by the entry-routing flag.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // When service_center is absent from the served config, an empty object is added and then
        // filled in.
        val serviceCenter = config.getAsJsonObject("service_center") ?: JsonObject().also { config.add("service_center", it) }
        serviceCenter.add("entry_routing", JsonParser.parseString("""{"enabled": true}"""))
        // The config is parsed into Config with the app's own Gson. This must run before the
        // screen that needs entry routing is built.
        app.appPreference().setConfig(app.gson().fromJson(config, Config::class.java))
    }

    /**
     * Points the navigator at a bare host activity, runs the navigation, and returns the intent
     * that was started from that host. The caller builds the real screen from this intent, so the
     * screen gets whatever extras the navigator put on.
     */
    private fun opened(what: () -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigator().setCurrentActivity(host)
        what()
        return nextStarted(host)
    }

    /**
     * Entry routing is enabled before the landing screen is built, and the scanned vehicle is
     * expected to lead to the legacy command center.
     */
    @Test
    fun aVehicleScannedOnTheLandingOpensItsLegacyCommandCenter() {
        enableEntryRouting()
        val birdId = backend.server.putBird("""{"code": "LAND1", "serial_number": "SN-LAND1"}""")
        val landingIntent = opened { app.navigator().goToCommandCenterLanding() }
        val landing = Robolectric.buildActivity(CommandCenterLandingActivity::class.java, landingIntent).setup().get()

        landing.findViewById<Button>(co.welnonia.android.feature.servicecenter.R.id.scanButton).performClick()
        val scanIntent = nextStarted(landing)
        val scanner = Robolectric.buildActivity(ScanCodeActivity::class.java, scanIntent).setup().get()
        // The code button is tapped first. LAND1 is then typed into the peripheral field and
        // submitted with the search editor action.
        scanner.findViewById<View>(R.id.codeButton)!!.performClick()
        scanner.findViewById<EditText>(R.id.peripheralEditText)!!.apply { setText("LAND1") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the scanner closed") { scanner.isFinishing }
        // Robolectric does not deliver a finished activity's result on its own, so the scanner's
        // result code and intent are passed to the landing screen by hand.
        shadowOf(landing).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        val next = nextStarted(landing)
        assertEquals(LegacyCommandCenterActivity::class.java.name, next.component?.className)
        // The bird handed on must be the one created with code LAND1.
        assertEquals(birdId, next.getParcelableExtra<WireBird>(Extras.BIRD)!!.id)
    }

    @Test
    fun theLegacyCommandCentersEntryRoutingChecksTheVehicleIn() {
        enableEntryRouting()
        val birdId = backend.server.putBird("""{"code": "LEG1", "serial_number": "SN-LEG1"}""")
        // The user is given a warehouse before the command center opens, and the check-in is
        // awaited only after this update.
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        val intent = opened { app.navigator().goToLegacyCommandCenter(WireBird(id = birdId, code = "LEG1", externalFeedType = null)) }
        val screen = Robolectric.buildActivity(LegacyCommandCenterActivity::class.java, intent).setup().get()

        val entryRouting = screen.getString(co.welnonia.android.localization.R.string.entry_routing_button)
        // The button is matched by its localized text, so that text is read from resources rather
        // than written out.
        waitUntil("the entry routing button shown") { views(screen.window.decorView); shownTexts(screen).contains(entryRouting) }
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == entryRouting }.performClick()

        val next = nextStarted(screen)
        assertEquals(EntryRoutingActivity::class.java.name, next.component?.className)
        // The entry routing screen is only set up, never driven. The check-in is seen only through
        // the backend's status for the bird, which is polled until it reads checked_in.
        Robolectric.buildActivity(EntryRoutingActivity::class.java, next).setup()
        waitUntil("the vehicle checked in") {
            backend.json("GET", "service-center/status-for-bird?bird_id=$birdId").get("status")?.asString == "checked_in"
        }
    }

    @Test
    fun theLegacyCommandCentersWorkOrderDetailsListItsIssuesAndAddMore() {
        // The served config must already hold an operator object to add features to. Here only
        // enable_inspection is set, with no inspection_flow.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        config.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"work_orders": {"enable_inspection": true}}"""))
        app.appPreference().setConfig(app.gson().fromJson(config, Config::class.java))
        val birdId = backend.server.putBird("""{"code": "WOD1", "serial_number": "SN-WOD1"}""")
        // The work order and its one issue are created directly on the backend, the issue through
        // call with the user's token, so the details screen has something to list.
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "repair"}""", backend.token)
        val intent = opened { app.navigator().goToLegacyCommandCenter(WireBird(id = birdId, code = "WOD1", externalFeedType = null)) }
        val center = Robolectric.buildActivity(LegacyCommandCenterActivity::class.java, intent).setup().get()
        val details = center.getString(co.welnonia.android.localization.R.string.command_center_work_order_details)
        waitUntil("the work order's details offered") { views(center.window.decorView); shownTexts(center).contains(details) }
        views(center.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == details }.performClick()

        val next = nextStarted(center)
        assertEquals(WorkOrderDetailsActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(WorkOrderDetailsActivity::class.java, next).setup().get()
        // Worn brake pads is the on-screen text of the brakes-worn issue type that was added
        // above.
        waitUntil("the work order's issue listed") { views(screen.window.decorView); shownTexts(screen).contains("Worn brake pads") }
        val add = screen.getString(co.welnonia.android.localization.R.string.work_order_details_add_header)
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == add }.performClick()
        // Only the class of the next screen is checked; that screen is not built.
        assertEquals(WorkOrderInspectionActivity::class.java.name, nextStarted(screen).component?.className)
    }

    /** The operator's legacy inspection of a vehicle, opened from its details as the operator does. */
    private fun legacyInspection(birdId: String, code: String): LegacyWorkOrderInspectionActivity {
        // The operator's config turns work-order inspection on, in its legacy flow.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // Unlike the work-order details test, this config also sets inspection_flow to LEGACY, and
        // inspection() then asserts that the legacy screen was started.
        config.getAsJsonObject("operator").add("features",
            JsonParser.parseString("""{"work_orders": {"enable_inspection": true, "inspection_flow": "LEGACY"}}"""))
        app.appPreference().setConfig(app.gson().fromJson(config, Config::class.java))
        val intent = opened { app.navigator().goToLegacyCommandCenter(WireBird(id = birdId, code = code, externalFeedType = null)) }
        val details = Robolectric.buildActivity(LegacyCommandCenterActivity::class.java, intent).setup().get()
        val inspect = details.getString(co.welnonia.android.localization.R.string.work_order_inspect)
        waitUntil("the inspect button shown") { views(details.window.decorView); shownTexts(details).contains(inspect) }
        views(details.window.decorView).filterIsInstance<Button>().first { it.text.toString() == inspect }.performClick()

        // Both ways into the legacy inspection end in inspection(), whether through the details
        // screen here or through a direct navigator call.
        return inspection(nextStarted(details))
    }

    /**
     * Asserts the started class and builds the screen, then waits for the rows brakes and lights.
     * pick() taps these rows by the same exact lower-case text.
     */
    private fun inspection(intent: Intent): LegacyWorkOrderInspectionActivity {
        assertEquals(LegacyWorkOrderInspectionActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(LegacyWorkOrderInspectionActivity::class.java, intent).setup().get()
        waitUntil("the categories listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("brakes", "lights")) }
        return screen
    }

    /** Taps the category's row, taps the issues in its picker and hands the picks back. */
    private fun pick(screen: LegacyWorkOrderInspectionActivity, category: String, vararg issues: String) {
        views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == category }.performClick()
        // Tapping a category row starts that category's issue picker, which is built from the
        // started intent.
        val pickerIntent = nextStarted(screen)
        val picker = Robolectric.buildActivity(LegacyWorkOrderIssuesActivity::class.java, pickerIntent).setup().get()
        waitUntil("$category's issues listed") { views(picker.window.decorView).any { it is CheckableWorkOrderItemView } }
        // Issues are tapped in the order given, each one matched by its exact title.
        issues.forEach { issue -> views(picker.window.decorView).filterIsInstance<CheckableWorkOrderItemView>().first { it.title == issue }.performClick() }
        // The add button closes the picker. Its result is then passed to the inspection screen by
        // hand, because Robolectric does not deliver it.
        picker.findViewById<View>(R.id.add).performClick()
        waitUntil("$category's picks handed back") { picker.isFinishing }
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Submits and expects the completion toast. The returnAddedIssues test does not call this
     * method; it checks the result intent instead of a toast.
     */
    private fun submit(screen: LegacyWorkOrderInspectionActivity) {
        val submit = screen.getString(co.welnonia.android.localization.R.string.work_order_inspect_submit)
        // The button is found by its localized text and is tapped only once it is enabled.
        waitUntil("submit enabled") { views(screen.window.decorView).filterIsInstance<Button>().any { it.text.toString() == submit && it.isEnabled } }
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == submit }.performClick()
        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(screen.getString(co.welnonia.android.localization.R.string.work_order_inspection_complete), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theLegacyInspectionFromAVehiclesDetailsFilesTheIssuesPicked() {
        // Brakes gets one issue and lights gets only the no-issues row. The open work order's
        // issues come out as brakes-worn alone, so the no-issues pick adds nothing.
        val birdId = backend.server.putBird("""{"code": "LEGINS1", "serial_number": "SN-LEGINS1"}""")
        val screen = legacyInspection(birdId, "LEGINS1")
        val noIssues = screen.getString(co.welnonia.android.localization.R.string.work_order_issue_no_issues)
        pick(screen, "brakes", "Worn brake pads")
        pick(screen, "lights", noIssues)
        submit(screen)

        assertEquals(listOf("brakes-worn"), backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")
            .getAsJsonArray("issues").map { it.asJsonObject["issue_type_id"].asString })
    }

    @Test
    fun anIssueUnpickedInTheLegacyInspectionIsDisputed() {
        // The work order already holds brakes-worn before the screen opens. It is passed to the
        // inspection as parsed from the backend with the app's Gson.
        val birdId = backend.server.putBird("""{"code": "LEGINS2", "serial_number": "SN-LEGINS2"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "repair"}""", backend.token)
        val workOrder = app.gson().fromJson(backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId"), WorkOrder::class.java)
        val screen = inspection(opened { app.navigator().goToLegacyWorkOrderInspection(WireBird(id = birdId, code = "LEGINS2", externalFeedType = null), workOrder) })
        val noIssues = screen.getString(co.welnonia.android.localization.R.string.work_order_issue_no_issues)
        // The existing issue's row is tapped and then the no-issues row. The issue is expected to
        // stay on the work order, marked disputed, rather than be removed.
        pick(screen, "brakes", "Worn brake pads", noIssues)
        pick(screen, "lights", noIssues)
        submit(screen)

        val issues = backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId").getAsJsonArray("issues")
        assertEquals(listOf("brakes-worn" to "disputed"), issues.map { it.asJsonObject["issue_type_id"].asString to it.asJsonObject["status"].asString })
    }

    /** The legacy inspection opened to hand its picks back, as quality control opens it: submit closes it with the picks. */
    @Test
    fun theLegacyInspectionOpenedForItsPicksHandsThemBackOnSubmit() {
        val birdId = backend.server.putBird("""{"code": "LEGINS3", "serial_number": "SN-LEGINS3"}""")
        // The call passes no work order and sets returnAddedIssues to true, so the screen hands
        // its picks back in a result rather than filing them.
        val screen = inspection(opened { app.navigator().goToLegacyWorkOrderInspection(WireBird(id = birdId, code = "LEGINS3", externalFeedType = null), null, returnAddedIssues = true) })
        pick(screen, "brakes", "Worn brake pads")
        // submit() is not reused here because it asserts the completion toast; this path is
        // checked through the activity result instead.
        val submit = screen.getString(co.welnonia.android.localization.R.string.work_order_inspect_submit)
        waitUntil("submit enabled") { views(screen.window.decorView).filterIsInstance<Button>().any { it.text.toString() == submit && it.isEnabled } }
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == submit }.performClick()

        waitUntil("the picks handed back") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The picks come back as a parcelable IssueType list under issues, and only their ids are
        // compared.
        assertEquals(listOf("brakes-worn"), shadowOf(screen).resultIntent.getParcelableArrayListExtra<IssueType>("issues")!!.map { it.id })
    }
}
