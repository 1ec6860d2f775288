/*
 * Covers the v1 repair screens and the v2 subtypes screen. openOverview stores a broken vehicle
 * with an in-field work order that has worn brake pads. It then opens the field center on that
 * vehicle and follows "start repairs" to the field overview. addBrakePadsFoundBy runs the repair
 * search from an overview and hands its result back. nextForResult reads the intent an activity
 * started for a result. The tests check, through the screens and the backend, that added repairs
 * resolve issues, that certified repairs are logged, that a disputed status comes back to the
 * overview, and that repairs picked on subtypes are saved. Each screen is built from the intent
 * the previous one started, and results are delivered back by hand with receiveResult.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.commandcenter.commandcenter.LegacyCommandCenterActivity
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.FieldCenterActivity
import co.welnonia.android.feature.repair.v1.fieldoverview.FieldRepairOverviewActivity
import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity
import co.welnonia.android.feature.repair.v1.overview.RepairOverviewActivity
import co.welnonia.android.feature.repair.v1.search.RepairSearchActivity
import co.welnonia.android.feature.repair.v2.subtypes.RepairIssueSubtypesActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.Issue
import co.welnonia.android.model.Config
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.statusdialog.StatusDialog
import co.welnonia.android.widget.standardcomponents.CheckableItemView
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** From the in-field repair overview a mechanic adds repairs through the search and sets an issue's status; on the service center's, the repairs chosen are certified and logged; on an issue's subtypes, the repair chosen is saved. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RepairOverviewJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    /** The field center's "start repairs" on a vehicle whose work order has worn brake pads open. */
    private fun openOverview(code: String): FieldRepairOverviewActivity {
        // The vehicle is stored as broken, with a serial number derived from its code, for example
        // SN-RSEARCH1.
        val birdId = backend.server.putBird("""{"code": "$code", "serial_number": "SN-$code", "broken": true}""")
        // The work order's source is the field center, the path this helper follows.
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "field_center"}""")["id"].asString
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "repair"}""", backend.token)
        // The order is moved to in_field with reason field_center before the field center opens.
        // Its answer is not used.
        backend.json("PUT", "work-orders/update-status", """{"id": "$workOrderId", "status": "in_field", "status_reason": "field_center"}""")
        // The field center is started directly with a WireBird extra rather than through the
        // navigator.
        val intent = Intent(RuntimeEnvironment.getApplication(), FieldCenterActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = code, externalFeedType = null))
        val center = Robolectric.buildActivity(FieldCenterActivity::class.java, intent).setup().get()
        val start = center.getString(co.welnonia.android.localization.R.string.field_center_start_repairs)
        waitUntil("repairs offered") { views(center.window.decorView); shownTexts(center).contains(start) }
        // The first TextView whose text equals the label exactly is clicked. views() has just laid
        // the window out.
        views(center.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == start }.performClick()
        // The overview is built from the intent the field center started.
        val overview = Robolectric.buildActivity(FieldRepairOverviewActivity::class.java, nextStarted(center)).setup().get()
        // Returning only after the issue is listed means every caller starts with a filled
        // overview.
        waitUntil("the open issue listed") { views(overview.window.decorView); shownTexts(overview).contains("Worn brake pads") }
        return overview
    }

    /**
     * next keeps the first entry found and is not read again. Robolectric's
     * nextStartedActivityForResult removes the entry it returns, so reading it again would lose
     * that entry.
     */
    private fun nextForResult(activity: Activity): ShadowActivity.IntentForResult {
        var next: ShadowActivity.IntentForResult? = null
        waitUntil("a screen started for a result") { next = next ?: shadowOf(activity).nextStartedActivityForResult; next != null }
        return next!!
    }

    @Test
    fun aRepairFoundByTheSearchGoesBackToTheOverviewAndResolvesItsIssue() {
        // The field overview opened through the field center.
        val overview = openOverview("RSEARCH1")
        addBrakePadsFoundBy("brake", overview)
        // Adding the brake pads should mark the worn-brakes issue "resolved" on the overview.
        waitUntil("the issue resolved") { views(overview.window.decorView); shownTexts(overview).contains("resolved") }
    }

    /** Add repairs on an overview: the brake pads the search finds are checked and go back to it. */
    private fun addBrakePadsFoundBy(query: String, overview: Activity) {
        // The label comes from the localization module's resources, matching what the overview
        // shows.
        val add = overview.getString(co.welnonia.android.localization.R.string.field_repair_add_repairs)
        waitUntil("add repairs offered") { views(overview.window.decorView); shownTexts(overview).contains(add) }
        views(overview.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == add }.performClick()

        // The search must have been started for a result, so its answer can be delivered back.
        val started = nextForResult(overview)
        assertEquals(RepairSearchActivity::class.java.name, started.intent.component?.className)
        val search = Robolectric.buildActivity(RepairSearchActivity::class.java, started.intent).setup().get()
        // Typing the query filters the search; callers pass "brake" or "pads", and both should
        // find the brake pads.
        search.findViewById<EditText>(co.welnonia.android.feature.repair.R.id.search).setText(query)
        // Rows show a bullet character followed by a space and then the repair's name.
        waitUntil("the repair found") { views(search.window.decorView); shownTexts(search).contains("\u2022 Replace brake pads") }
        // single() fails the test unless exactly one checkable row is shown.
        views(search.window.decorView).filterIsInstance<CheckableItemView>().single().performClick()
        // The count of 1 in the add label shows the click checked the row.
        waitUntil("one repair counted") { shownTexts(search).contains(search.getString(co.welnonia.android.feature.repair.R.string.repair_logger_add_repairs, 1)) }
        search.findViewById<Button>(co.welnonia.android.feature.repair.R.id.add).performClick()

        waitUntil("the selection returned") { search.isFinishing }
        // The result carries the chosen repairs as RepairTypeLock entries. Exactly one is
        // expected: brake pads, not locked.
        assertEquals(listOf("r-brake-pads" to false), shadowOf(search).resultIntent.getParcelableArrayListExtra<RepairTypeLock>("repairs")!!
            .map { it.repairType.id to it.locked })
        // The search's result code and intent are handed to the overview under the intent that
        // started the search.
        shadowOf(overview).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    @Test
    fun repairsChosenOnTheServiceCenterOverviewAreCertifiedAndLoggedOnTheWorkOrder() {
        // The config turns entry routing and work-order inspection and repairs on, as the app stores a config it fetches.
        val app = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        // The config is fetched from the backend as raw JSON so it can be edited before it is
        // stored.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // Replaces the operator features with only work-order inspection and repair turned on.
        config.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"work_orders": {"enable_inspection": true, "enable_repair": true}}"""))
        (config.getAsJsonObject("service_center") ?: JsonObject().also { config.add("service_center", it) })
            .add("entry_routing", JsonParser.parseString("""{"enabled": true}"""))
        // Parsed by the app's Gson into Config and stored, so the screens read the edited config.
        app.appPreference().setConfig(app.gson().fromJson(config, Config::class.java))
        val birdId = backend.server.putBird("""{"code": "SCREP1", "serial_number": "SN-SCREP1"}""")
        // A service-center event puts the vehicle in awaiting_inspection before its work order is
        // created.
        backend.json("POST", "service-center/event", """{"bird_id": "$birdId", "status": "awaiting_inspection"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "inspection"}""", backend.token)

        // The vehicle's details in the command center: start repair.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The legacy command center is reached through the navigator from a bare host activity.
        app.navigator().setCurrentActivity(host)
        app.navigator().goToLegacyCommandCenter(WireBird(id = birdId, code = "SCREP1", externalFeedType = null))
        val details = Robolectric.buildActivity(LegacyCommandCenterActivity::class.java, nextStarted(host)).setup().get()
        val start = details.getString(co.welnonia.android.localization.R.string.command_center_button_start_repair)
        waitUntil("start repair offered") { views(details.window.decorView); shownTexts(details).contains(start) }
        // The first Button whose text equals "start repair" is clicked.
        views(details.window.decorView).filterIsInstance<Button>().first { it.text.toString() == start }.performClick()
        // The overview here is the service center's RepairOverviewActivity, not the field one.
        val overview = Robolectric.buildActivity(RepairOverviewActivity::class.java, nextStarted(details)).setup().get()
        waitUntil("the open issue listed") { views(overview.window.decorView); shownTexts(overview).contains("Worn brake pads") }

        // The same search helper serves both overviews, here with the query "pads".
        addBrakePadsFoundBy("pads", overview)
        // Submitting asks for certification. The wait below looks for a showing AlertDialog, whose
        // positive button confirms.
        overview.findViewById<Button>(co.welnonia.android.feature.repair.R.id.submit).performClick()
        waitUntil("asked to certify") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Polls the backend until the work order's repairs are exactly the brake pads and its
        // single issue is resolved.
        waitUntil("the repair logged, its issue resolved") {
            val order = backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")
            order.getAsJsonArray("repairs").map { it.asJsonObject["repair_type_id"].asString } == listOf("r-brake-pads") &&
                order.getAsJsonArray("issues").single().asJsonObject["status"].asString == "resolved"
        }
        // The status dialog is looked up by its simple class name as tag. The cast fails the test
        // if no such fragment exists.
        val status = overview.supportFragmentManager.findFragmentByTag(StatusDialog::class.java.simpleName) as StatusDialog
        // The expected line joins the vehicle's code and the success text formatted with a count
        // of 1.
        val logged = "SCREP1: " + overview.getString(co.welnonia.android.localization.R.string.repair_logger_toast_success, 1)
        // views() lays out and flattens the dialog's own view, which is not under the activity's
        // window.
        waitUntil("the repairs logged shown") { views(status.requireView()).any { (it as? TextView)?.text?.toString() == logged } }
        // Dismissing the status dialog is followed by the overview finishing.
        status.requireView().findViewById<Button>(co.welnonia.android.R.id.okay).performClick()
        waitUntil("the overview closed") { overview.isFinishing }
    }

    @Test
    fun anIssueDisputedOnItsStatusScreenShowsSoOnTheOverview() {
        val overview = openOverview("RSTATUS1")
        // The row is the parent of the TextView with the issue id and the text "Worn brake pads".
        views(overview.window.decorView).filterIsInstance<TextView>()
            .first { it.id == co.welnonia.android.feature.repair.R.id.issue && it.text.toString() == "Worn brake pads" }.let { it.parent as android.view.View }.performClick()

        val started = nextForResult(overview)
        assertEquals(IssueStatusActivity::class.java.name, started.intent.component?.className)
        // Pins the request code under which the overview starts the status screen.
        assertEquals(10016, started.requestCode)
        val status = Robolectric.buildActivity(IssueStatusActivity::class.java, started.intent).setup().get()
        // The issue is open, so the open option should come up checked before dispute is picked.
        waitUntil("the open status checked") { status.findViewById<CheckableItemView>(co.welnonia.android.feature.repair.R.id.open).isChecked }
        status.findViewById<CheckableItemView>(co.welnonia.android.feature.repair.R.id.dispute).performClick()
        // Update with dispute checked should end the status screen with the changed issue as its
        // result.
        status.findViewById<Button>(co.welnonia.android.feature.repair.R.id.update).performClick()

        waitUntil("the issue returned") { status.isFinishing }
        // The result intent's "issue" parcel must carry the DISPUTED status.
        assertEquals(IssueStatus.DISPUTED, shadowOf(status).resultIntent.getParcelableExtra<Issue>("issue")!!.status)
        // The overview receives the status result under the intent that started the status screen.
        shadowOf(overview).receiveResult(started.intent, shadowOf(status).resultCode, shadowOf(status).resultIntent)
        waitUntil("the issue disputed") { views(overview.window.decorView); shownTexts(overview).contains("disputed") }
    }

    /** No screen of the tree opens the subtypes yet (the v2 repair flow is absent): the test enters at the navigator. */
    @Test
    fun aRepairChosenOnAnIssuesSubtypesIsSavedOnTheWorkOrder() {
        // Setup is done through the core component so the navigator can be called directly.
        val app = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        val birdId = backend.server.putBird("""{"code": "SUBT1", "serial_number": "SN-SUBT1"}""")
        // The work order has no issues here, and the answer is not used.
        backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")
        // The parent issue is built locally with one subtype whose id, i-worn, was never stored on
        // the backend.
        val brakes = Issue(issueTypeId = "brakes", display = "Brakes", status = IssueStatus.OPEN,
            subtypes = listOf(Issue(id = "i-worn", issueTypeId = "brakes-worn", display = "Worn brake pads", status = IssueStatus.OPEN)))
        // The repair type shares the subtype's issueTypeId brakes-worn.
        val pads = RepairType(id = "r-brake-pads", issueTypeId = "brakes-worn", display = "Replace brake pads")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigator().setCurrentActivity(host)
        // The arguments are the vehicle, the parent issue, an empty list and the repair types
        // offered.
        app.navigator().goToRepairIssueSubtypes(WireBird(id = birdId, code = "SUBT1", externalFeedType = null), brakes, emptyList(), listOf(pads))
        val subtypes = Robolectric.buildActivity(RepairIssueSubtypesActivity::class.java, nextStarted(host)).setup().get()
        waitUntil("the subtype's repair listed") { views(subtypes.window.decorView); shownTexts(subtypes).contains("\u2022 Replace brake pads") }
        // Picks the first checkable row whose own subtree shows the bulleted repair name.
        views(subtypes.window.decorView).filterIsInstance<CheckableItemView>()
            .first { row -> views(row).any { (it as? TextView)?.text?.toString() == "\u2022 Replace brake pads" } }.performClick()
        val save = subtypes.findViewById<Button>(co.welnonia.android.feature.repair.R.id.submit)
        // Save must be enabled and labelled with a count of 1 before it is pressed.
        waitUntil("one repair to save") { save.isEnabled && save.text.toString() == subtypes.getString(co.welnonia.android.feature.repair.R.string.repair_logger_add_repairs, 1) }
        save.performClick()

        // Polls the backend until the work order's repairs are exactly the brake pads.
        waitUntil("the repair saved on the work order") {
            backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId").getAsJsonArray("repairs")
                .map { it.asJsonObject["repair_type_id"].asString } == listOf("r-brake-pads")
        }
        // The subtypes screen closes after saving.
        waitUntil("the subtypes closed") { subtypes.isFinishing }
    }

    /** The repair chosen on a subtype reported on the work order resolves that subtype's issue there. */
    @Test
    fun aRepairChosenOnAReportedSubtypeResolvesItsIssue() {
        val app = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        val birdId = backend.server.putBird("""{"code": "SUBT2", "serial_number": "SN-SUBT2"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        // The create-multiple answer is read as an array; its first element's id is the
        // worn-brakes issue stored on the backend.
        val wornId = JsonParser.parseString(backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "inspection"}""", backend.token)).asJsonArray[0].asJsonObject["id"].asString
        // The subtype carries that stored id, so the repair chosen on it is tied to a real issue
        // of the work order.
        val brakes = Issue(issueTypeId = "brakes", display = "Brakes", status = IssueStatus.OPEN,
            subtypes = listOf(Issue(id = wornId, issueTypeId = "brakes-worn", display = "Worn brake pads", status = IssueStatus.OPEN)))
        val pads = RepairType(id = "r-brake-pads", issueTypeId = "brakes-worn", display = "Replace brake pads")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigator().setCurrentActivity(host)
        app.navigator().goToRepairIssueSubtypes(WireBird(id = birdId, code = "SUBT2", externalFeedType = null), brakes, emptyList(), listOf(pads))
        val subtypes = Robolectric.buildActivity(RepairIssueSubtypesActivity::class.java, nextStarted(host)).setup().get()
        waitUntil("the subtype's repair listed") { views(subtypes.window.decorView); shownTexts(subtypes).contains("\u2022 Replace brake pads") }
        views(subtypes.window.decorView).filterIsInstance<CheckableItemView>()
            .first { row -> views(row).any { (it as? TextView)?.text?.toString() == "\u2022 Replace brake pads" } }.performClick()
        val save = subtypes.findViewById<Button>(co.welnonia.android.feature.repair.R.id.submit)
        // Only enablement is awaited here; the label is not checked.
        waitUntil("one repair to save") { save.isEnabled }
        save.performClick()

        // The work order is read once, after the screen closes, so the issue must be resolved by
        // then.
        waitUntil("the subtypes closed") { subtypes.isFinishing }
        // single() fails the test unless the work order holds exactly one issue, and that issue
        // must be resolved.
        assertEquals("resolved", backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId").getAsJsonArray("issues")
            .single().asJsonObject["status"].asString)
    }
}
