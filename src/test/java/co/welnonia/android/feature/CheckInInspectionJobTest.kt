/*
 * Drives a vehicle's check-in from the core inventory scan through its check-in inspection, with
 * the activities run under Robolectric against the LocalBackend rule. The test creates a vehicle
 * that needs a check-in inspection, types its code into the scan screen's editable Compose node
 * and submits. It then follows the started intent to CheckInInspectionActivity, where it fails one
 * category with one issue and continues. Once that screen finishes, the test reads the filed
 * inspection and a second check-in scan directly from the backend.
 */
package co.welnonia.android.feature

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import co.welnonia.android.feature.coreinventory.CoreInventoryActivity
import co.welnonia.android.feature.workorders.inspection.v3.checkin.CheckInInspectionActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.click
import co.welnonia.android.jobs.clickable
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.nodes
import co.welnonia.android.jobs.texts
import co.welnonia.android.jobs.vehicle
import co.welnonia.android.jobs.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A vehicle scanned for check-in that waits on its check-in inspection opens the inspection (the navigator's
 * navigateToCheckin); filed, the vehicle's check-in scan goes through. The core inventory is entered at its screen, as
 * CoreInventoryJobTest does (nothing in the tree opens it).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CheckInInspectionJobTest {
    /**
     * The rule is built with a user email and a JSON object marking operator as true; each backend
     * call in this test goes through this one instance.
     */
    @get:Rule val backend = LocalBackend("staff@example.com", """{"operator": true}""")

    @Test
    fun theInspectionFiledLetsTheVehicleCheckIn() {
        // The trailing text is spliced into the vehicle's JSON. It requires a check-in inspection
        // and gives one category, brakes, whose issues come in the order pads then cable; the
        // final assertion checks the selected flags in that same order.
        val birdId = backend.vehicle("CI12", 37.77, -122.42, """, "checkin_inspection_required": true, "inspection_categories": [
            {"id": "brakes", "title": "Brakes", "issues": [{"id": "pads", "display": "Worn pads"}, {"id": "cable", "display": "Cable"}]}]""")
        val intent = Intent(RuntimeEnvironment.getApplication(), CoreInventoryActivity::class.java)
            .putExtra("vehicle_inventory_action", "check_in")
        val scan = Robolectric.buildActivity(CoreInventoryActivity::class.java, intent).setup().get()
        waitUntil("the scan shown") { nodes(scan).any { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        // The code is typed in lower case although the vehicle was created as CI12, so the test
        // relies on the scan finding it anyway.
        nodes(scan).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ci12"))
        click(scan, "Submit")

        // Intents started by the scan screen are read in turn until one names a component, and
        // that first one must be the inspection.
        var opened = nextStarted(scan)
        while (opened.component == null) opened = nextStarted(scan) // the camera's permission asked on the way
        assertEquals(CheckInInspectionActivity::class.java.name, opened.component?.className)
        // The inspection screen is built from the started intent itself, so it receives the extras
        // the app put on it.
        val screen = Robolectric.buildActivity(CheckInInspectionActivity::class.java, opened).setup().get()
        waitUntil("the categories listed") { "Brakes" in texts(screen) }
        // After Fail is tapped, the test waits for the issue list to appear before it picks an
        // issue.
        click(screen, "Fail")
        waitUntil("the issues offered") { "Worn pads" in texts(screen) }
        click(screen, "Worn pads")
        // A missing node gives null, and null == false is false, so the wait goes on until the
        // continue node exists and lacks the Disabled property.
        waitUntil("check-in allowed") { clickable(screen, "Checkin inspection continue")?.config?.contains(SemanticsProperties.Disabled) == false }
        click(screen, "Checkin inspection continue")
        waitUntil("the inspection filed") { screen.isFinishing }

        // The filed inspection is read back from the backend by vehicle id, not from the screen.
        val flow = backend.json("GET", "inspection-flow/by-vehicle-id/checkin?vehicle_id=$birdId")
        val brakes = flow.getAsJsonArray("categories")[0].asJsonObject
        // Brakes must be FAILED, with pads selected and cable not, matching the order in which the
        // issues were created.
        assertEquals("FAILED" to listOf(true, false),
            brakes["status"].asString to brakes.getAsJsonArray("issues").map { it.asJsonObject["selected"].asBoolean })
        // The inspection filed, the vehicle's check-in scan goes through.
        val again = backend.json("POST", "core-inventory/scan", """{"scan_identifiers": ["CI12"], "action": "check_in", "is_partial_success_allowed": true}""")
        // The second scan sends the code in upper case with partial success allowed; exactly one
        // entry under success means the check-in went through.
        assertEquals(1, again.getAsJsonArray("success").size())
    }

}
