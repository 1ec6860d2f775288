/*
 * Tests the complaint resolution screen under Robolectric against a local backend whose user is an
 * operator. Each test stores complaints and a resolution form on the backend's server, then opens
 * ComplaintResolutionActivity with the complaint ids as a string-list extra. It waits for the
 * Birds involved situation, taps it, and works the fields the form lists. The first test checks
 * that both complaints end resolved with the chosen option values. The other two add a vehicle
 * through the scan screen, hand the scan's result back to the form themselves, and the last one
 * then taps the vehicle to take it off again.
 */
package co.welnonia.android.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.feature.complaintresolution.ComplaintResolutionActivity
import co.welnonia.android.feature.complaintresolution.scanner.VehicleInvolvedScanActivity
import co.welnonia.android.feature.views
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

/**
 * Job: an operator resolves two complaints at once (the situation, the issues found, the action taken) and submits;
 * the vehicles involved are picked on the vehicle-involved scan (Navigator.takePhoto) and come back to the form.
 * Nothing in the tree opens the resolution screen, so the tests enter at the screen itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ComplaintResolutionJobTest {
    /**
     * The second argument is JSON with operator set to true, given alongside the operator's email.
     */
    @get:Rule val backend = LocalBackend("operator@example.com", """{"operator": true}""")

    @Test
    fun twoComplaintsAreResolvedTogether() {
        backend.server.putComplaint("""{"id": "C1", "type": "bad_parking"}""")
        backend.server.putComplaint("""{"id": "C2", "type": "bad_parking"}""")
        // The form lists fields per case. With action taken, issues and action are required and
        // notes are optional; with no action taken, only the action is required. Each option pairs
        // a stored value with a shown label.
        backend.server.putComplaintResolutionForm(
            """{"action_taken_fields": [{"field": "ISSUES", "required": true}, {"field": "ACTION_TAKEN", "required": true},
               {"field": "ADDITIONAL_NOTES", "required": false}], "no_action_taken_fields": [{"field": "ACTION_TAKEN", "required": true}],
               "issue_options": [{"value": "blocking", "label": "Blocking the sidewalk"}],
               "action_taken_options": [{"value": "moved", "label": "Moved the vehicles"}]}"""
        )
        // Both ids go in one list under the complaint_id key, so one submit covers both
        // complaints.
        val intent = Intent(RuntimeEnvironment.getApplication(), ComplaintResolutionActivity::class.java)
            .putStringArrayListExtra("complaint_id", arrayListOf("C1", "C2"))
        val screen = Robolectric.buildActivity(ComplaintResolutionActivity::class.java, intent).setup().get()
        waitUntil("the situations offered") { "Birds involved" in shownTexts(screen) }

        // Taps are made by shown text, so the situation and the options below are picked by their
        // labels.
        tap(screen, "Birds involved")
        waitUntil("the situation's fields") { shownTexts(screen).containsAll(listOf("Blocking the sidewalk", "Moved the vehicles")) }
        tap(screen, "Blocking the sidewalk")
        tap(screen, "Moved the vehicles")
        val submit = screen.findViewById<Button>(R.id.submit)
        // Submit is clicked only after it reports enabled, following both picks.
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        // The null-safe chain lets a complaint or status not yet present simply fail the condition
        // instead of throwing.
        waitUntil("both complaints resolved") { listOf("C1", "C2").all { backend.server.complaint(it)?.get("status")?.asString == "resolved" } }
        // The stored resolution holds the option values, moved and blocking, not the labels that
        // were tapped.
        val resolution = backend.server.complaint("C2")!!.getAsJsonObject("resolution")
        assertEquals("moved", resolution.get("action_taken").asString)
        assertEquals("blocking", resolution.getAsJsonArray("issues")[0].asString)
    }

    @Test
    fun vehiclesInvolvedArePickedOnTheScan() {
        backend.server.putComplaint("""{"id": "C3", "type": "bad_parking"}""")
        // putBird returns the vehicle's id, and the form later shows that id once the vehicle is
        // picked.
        val birdId = backend.server.putBird("""{"code": "VI0001", "serial_number": "SN-VI0001"}""")
        // VEHICLES_INVOLVED is the only field, and the option lists are empty, so the form offers
        // just the vehicle picker.
        backend.server.putComplaintResolutionForm(
            """{"action_taken_fields": [{"field": "VEHICLES_INVOLVED", "required": true}], "no_action_taken_fields": [],
               "issue_options": [], "action_taken_options": []}"""
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), ComplaintResolutionActivity::class.java)
            .putStringArrayListExtra("complaint_id", arrayListOf("C3"))
        val screen = Robolectric.buildActivity(ComplaintResolutionActivity::class.java, intent).setup().get()
        waitUntil("the situations offered") { "Birds involved" in shownTexts(screen) }
        tap(screen, "Birds involved")
        waitUntil("the vehicle picker") { "Add vehicle" in shownTexts(screen) }
        tap(screen, "Add vehicle")

        // Add vehicle must start the scan screen. Its recorded intent is also the request the
        // result is later matched to.
        val scanIntent = nextStarted(screen)
        assertEquals(VehicleInvolvedScanActivity::class.java.name, scanIntent.component!!.className)
        val scan = Robolectric.buildActivity(VehicleInvolvedScanActivity::class.java, scanIntent).setup().get()
        // Depth-first search for the first EditText under a view. It returns the view itself if it
        // is one, otherwise the first match among its children in order, or null if there is none.
        fun codeInput(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { codeInput(group.getChildAt(it)) } }
        // The code is typed into the field instead of being read by a camera.
        codeInput(scan.window.decorView)!!.setText("VI0001")
        tap(scan, scan.getString(R.string.scan))
        waitUntil("the vehicle scanned") { "VI0001" in shownTexts(scan) }
        tap(scan, scan.getString(R.string.done))
        // Done finishes the scan, and its shadow keeps the result code and intent it set.
        waitUntil("the scan closed") { scan.isFinishing }

        // The result is handed back by hand, paired with the scan's own intent, as if the scan had
        // returned to the form.
        shadowOf(screen).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        waitUntil("the vehicle involved on the form") { birdId in shownTexts(screen) }
    }

    @Test
    fun aVehicleInvolvedIsTakenOffTheForm() {
        backend.server.putComplaint("""{"id": "C4", "type": "bad_parking"}""")
        val birdId = backend.server.putBird("""{"code": "VI0002", "serial_number": "SN-VI0002"}""")
        backend.server.putComplaintResolutionForm(
            """{"action_taken_fields": [{"field": "VEHICLES_INVOLVED", "required": true}], "no_action_taken_fields": [],
               "issue_options": [], "action_taken_options": []}"""
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), ComplaintResolutionActivity::class.java)
            .putStringArrayListExtra("complaint_id", arrayListOf("C4"))
        val screen = Robolectric.buildActivity(ComplaintResolutionActivity::class.java, intent).setup().get()
        waitUntil("the situations offered") { "Birds involved" in shownTexts(screen) }
        tap(screen, "Birds involved")
        waitUntil("the vehicle picker") { "Add vehicle" in shownTexts(screen) }
        tap(screen, "Add vehicle")
        val scanIntent = nextStarted(screen)
        val scan = Robolectric.buildActivity(VehicleInvolvedScanActivity::class.java, scanIntent).setup().get()
        // Types the code into the first EditText among the scan's views.
        views(scan.window.decorView).filterIsInstance<EditText>().first().setText("VI0002")
        tap(scan, scan.getString(R.string.scan))
        waitUntil("the vehicle scanned") { "VI0002" in shownTexts(scan) }
        tap(scan, scan.getString(R.string.done))
        waitUntil("the scan closed") { scan.isFinishing }
        shadowOf(screen).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        waitUntil("the vehicle involved on the form") { birdId in shownTexts(screen) }

        // Tapping the shown vehicle id removes it from the form.
        tap(screen, birdId)
        waitUntil("the vehicle off the form") { birdId !in shownTexts(screen) }
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains text, ignoring
     * case, so the first such view is clicked. first() throws if nothing matches.
     */
    private fun tap(screen: android.app.Activity, text: String) {
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }
}
