/*
 * Drives the inspection screen for a vehicle with no work order and checks what the backend files
 * for it. Each test seeds a vehicle with putBird, builds the screen with inspect, and waits for
 * the category list. It then answers the categories, either by handing back a picker result
 * through pick or by running WorkOrderIssuesActivity itself, and clicks the submit button found by
 * its localized label. Outcomes are read back from the open work order for the bird id. waitUntil
 * polls for things that appear, and an explicit main-looper idle comes before each check that
 * something did not happen.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.feature.servicecenter.workorders.inspection.WorkOrderInspectionActivity
import co.welnonia.android.feature.servicecenter.workorders.issues.WorkOrderIssuesActivity
import co.welnonia.android.localization.R
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.views.CheckableWorkOrderItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** A service-center tech's inspection of one vehicle, through the inspection screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServiceCenterInspectionJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    /** The inspection screen as the navigator opens it (goToWorkOrderInspection), on a vehicle with no work order. */
    private fun inspect(birdId: String): WorkOrderInspectionActivity {
        // The bird's code is fixed here while its id is the one the test seeded. `null as
        // WorkOrder?` gives the null a type so Kotlin can choose a putExtra overload, which a bare
        // null would leave ambiguous.
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkOrderInspectionActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "INSPECT1", externalFeedType = null))
            .putExtra(Extras.WORK_ORDER, null as WorkOrder?)
            .putExtra(Extras.RETURN_ADDED_ISSUES, false)
        // setup() runs the activity through create, start, post-create, resume and visible, so its
        // views exist before the tests search them.
        return Robolectric.buildActivity(WorkOrderInspectionActivity::class.java, intent).setup().get()
    }

    /** The issues picked for the categories, handed back as the issue picker answers the screen's request. */
    private fun pick(screen: Activity, vararg issues: IssueType) {
        // The list goes under "selected_issues". The result is delivered with request code 10010
        // and RESULT_OK, as if a started picker had returned it.
        val result = Intent().putParcelableArrayListExtra("selected_issues", arrayListOf(*issues))
        shadowOf(screen).callOnActivityResult(10010, Activity.RESULT_OK, result)
    }

    /**
     * The button is looked up again on every call, and first() throws if no button with the
     * localized submit label is shown.
     */
    private fun submitButton(screen: Activity): Button {
        val submit = screen.getString(R.string.work_order_inspect_submit)
        return views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == submit }
    }

    /**
     * These fixture ids pair a category with a suffix. lightsNeedNoRepair answers the lights
     * category, and the tests expect it never to be filed as an issue.
     */
    private val wornBrakes = IssueType(id = "brakes-worn", category = "brakes", name = "Worn brake pads")
    private val lightsNeedNoRepair = IssueType(id = "lights-no_repairs_needed", category = "lights", name = "No repairs needed")

    @Test
    fun anInspectionFilesTheIssuesFoundAndTheNoteOnTheVehiclesWorkOrder() {
        // putBird returns the id the backend assigned, and every later query uses that id.
        val birdId = backend.server.putBird("""{"code": "INSPECT1", "serial_number": "SN-INSPECT1"}""")
        val screen = inspect(birdId)

        // The service center's categories are listed; the frame's issues are internal ones, not offered here.
        waitUntil("the categories listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("brakes", "lights")) }
        // The absence check runs only after brakes and lights have appeared, so it cannot pass
        // merely because the list is still empty.
        assertFalse(shownTexts(screen).contains("frame"))
        pick(screen, wornBrakes, lightsNeedNoRepair)
        // single() fails the test unless the screen shows exactly one EditText.
        views(screen.window.decorView).filterIsInstance<EditText>().single().setText("Kickstand squeaks")
        // The enabled state is polled until both categories count as answered.
        waitUntil("the submit button enabled") { submitButton(screen).isEnabled }
        submitButton(screen).performClick()

        // The screen finishing is the sign that the submit went through, and only then are the
        // toast and the backend checked.
        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(screen.getString(R.string.work_order_inspection_complete), ShadowToast.getTextOfLatestToast())
        // The lookup is by bird id, so it finds whichever work order is open for the vehicle.
        val workOrder = backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")
        assertEquals("service_center", workOrder["source"].asString)
        assertEquals("Kickstand squeaks", workOrder["notes"].asString)
        // "No repairs needed" is an answer, not an issue: only the worn brakes are filed.
        assertEquals(listOf("brakes-worn"), workOrder.getAsJsonArray("issues").map { it.asJsonObject["issue_type_id"].asString })
    }

    @Test
    fun aCategorysIssuesArePickedOnItsOwnScreen() {
        val birdId = backend.server.putBird("""{"code": "INSPECT5", "serial_number": "SN-INSPECT5"}""")
        val screen = inspect(birdId)
        waitUntil("the categories listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("brakes", "lights")) }

        // A category's row opens its issue types; the one checked comes back with the rest of the selection.
        fun pickOnItsScreen(category: String, issue: String) {
            // The title is matched on its exact text. The walk up its parents stops at the view
            // whose parent is the RecyclerView, which is the whole row, and that row is what gets
            // clicked. For example, title → inner layout → row.
            val title = views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == category }
            generateSequence(title as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
            // The same started intent is later passed to receiveResult, so the result is matched
            // to the request the screen made.
            val intent = nextStarted(screen)
            // The picker is built from the screen's own intent, so it opens on the category that
            // row asked for.
            val picker = Robolectric.buildActivity(WorkOrderIssuesActivity::class.java, intent).setup().get()
            views(picker.window.decorView).filterIsInstance<CheckableWorkOrderItemView>().first { it.title == issue }.performClick()
            // The add button's id comes from the app module's R, not the feature's.
            picker.findViewById<View>(co.welnonia.android.R.id.add).performClick()
            waitUntil("the $category issues picked") { picker.isFinishing }
            // The picker's result code and intent are delivered back to the inspection screen, as
            // the framework would do on return.
            shadowOf(screen).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        pickOnItsScreen("brakes", "Worn brake pads")
        // The no-repairs choice is labelled from a string resource, so its title is looked up
        // rather than taken from an IssueType.
        pickOnItsScreen("lights", screen.getString(R.string.work_order_issue_no_repairs_needed))
        waitUntil("the submit button enabled") { submitButton(screen).isEnabled }
        submitButton(screen).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        // Both categories were answered, yet only the real issue is filed.
        assertEquals(listOf("brakes-worn"), backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")
            .getAsJsonArray("issues").map { it.asJsonObject["issue_type_id"].asString })
    }

    @Test
    fun anInspectionIsNotSentUntilEveryCategoryIsAnswered() {
        val birdId = backend.server.putBird("""{"code": "INSPECT2", "serial_number": "SN-INSPECT2"}""")
        val screen = inspect(birdId)
        waitUntil("the categories listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("brakes", "lights")) }

        // The lights are left unanswered.
        pick(screen, wornBrakes)
        // Draining the main looper runs any queued work first, so the disabled state checked next
        // is final rather than not yet updated.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submitButton(screen).isEnabled)
        // performClick runs the click listener even on a disabled view, so this checks that the
        // screen itself refuses to send.
        submitButton(screen).performClick()

        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        // An empty object from the lookup means no work order was opened for the vehicle.
        assertTrue(backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId").entrySet().isEmpty())
    }

    @Test
    fun anInspectionOfAVehicleWithAnOpenWorkOrderAddsItsIssuesToThatWorkOrder() {
        val birdId = backend.server.putBird("""{"code": "INSPECT3", "serial_number": "SN-INSPECT3"}""")
        // A field_center order is opened first, and its id is kept to compare with the order the
        // inspection ends up on.
        val fieldOrder = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "field_center"}""")["id"].asString
        val screen = inspect(birdId)
        waitUntil("the categories listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("brakes", "lights")) }

        pick(screen, wornBrakes, lightsNeedNoRepair)
        waitUntil("the submit button enabled") { submitButton(screen).isEnabled }
        submitButton(screen).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        val workOrder = backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")
        // The same id and the unchanged source show that the issues joined the existing order and
        // that no service_center order was created.
        assertEquals(fieldOrder, workOrder["id"].asString)
        assertEquals("field_center", workOrder["source"].asString)
        assertEquals(listOf("brakes-worn"), workOrder.getAsJsonArray("issues").map { it.asJsonObject["issue_type_id"].asString })
    }

    @Test
    fun aSubmitTheBackendRefusesShowsWhyAndALaterOneStillGoesThrough() {
        val birdId = backend.server.putBird("""{"code": "INSPECT4", "serial_number": "SN-INSPECT4"}""")
        val screen = inspect(birdId)
        waitUntil("the categories listed") { views(screen.window.decorView); shownTexts(screen).containsAll(listOf("brakes", "lights")) }

        // An issue type the backend no longer offers.
        pick(screen, IssueType(id = "brakes-retired", category = "brakes", name = "Retired brake issue"), lightsNeedNoRepair)
        waitUntil("the submit button enabled") { submitButton(screen).isEnabled }
        submitButton(screen).performClick()
        // The refusal counts as shown once any visible text mentions the rejected issue type's id.
        waitUntil("the refusal shown") { shownTexts(screen).any { it.contains("brakes-retired") } }
        // The screen stays open after a refusal, so the tech can pick again.
        assertFalse(screen.isFinishing)

        // The new pick replaces the earlier selection. The final check expects only brakes-worn,
        // so the retired type must not be carried over.
        pick(screen, wornBrakes, lightsNeedNoRepair)
        // Only an idle here, with no wait for enabling: both categories stay answered, so the
        // button is expected to remain enabled.
        shadowOf(Looper.getMainLooper()).idle()
        submitButton(screen).performClick()
        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(listOf("brakes-worn"), backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")
            .getAsJsonArray("issues").map { it.asJsonObject["issue_type_id"].asString })
    }

    @Test
    fun anInspectionOfAVehicleTheBackendDoesNotKnowShowsWhyAndListsNothing() {
        // The backend has no bird with this id.
        val screen = inspect("no-such-vehicle")

        // The error text is matched exactly as shown on screen.
        waitUntil("the error shown") { shownTexts(screen).contains("no such vehicle") }
        val list = screen.findViewById<RecyclerView>(co.welnonia.android.feature.servicecenter.R.id.recyclerView)
        // The `!!` calls fail the test if the list or its adapter is missing, and zero items means
        // nothing was listed.
        assertEquals(0, list!!.adapter!!.itemCount)
    }
}
