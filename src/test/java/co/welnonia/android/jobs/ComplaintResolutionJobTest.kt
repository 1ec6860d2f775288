package co.welnonia.android.jobs

import android.content.Intent
import android.view.View
import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.feature.complaintresolution.ComplaintResolutionActivity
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
 * Job: an operator resolves two complaints at once (the situation, the issues found, the action taken) and submits.
 * Nothing in the tree opens the resolution screen, so the test enters at the screen itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ComplaintResolutionJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", """{"operator": true}""")

    @Test
    fun twoComplaintsAreResolvedTogether() {
        backend.server.putComplaint("""{"id": "C1", "type": "bad_parking"}""")
        backend.server.putComplaint("""{"id": "C2", "type": "bad_parking"}""")
        backend.server.putComplaintResolutionForm(
            """{"action_taken_fields": [{"field": "ISSUES", "required": true}, {"field": "ACTION_TAKEN", "required": true},
               {"field": "ADDITIONAL_NOTES", "required": false}], "no_action_taken_fields": [{"field": "ACTION_TAKEN", "required": true}],
               "issue_options": [{"value": "blocking", "label": "Blocking the sidewalk"}],
               "action_taken_options": [{"value": "moved", "label": "Moved the vehicles"}]}"""
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), ComplaintResolutionActivity::class.java)
            .putStringArrayListExtra("complaint_id", arrayListOf("C1", "C2"))
        val screen = Robolectric.buildActivity(ComplaintResolutionActivity::class.java, intent).setup().get()
        waitUntil("the situations offered") { "Birds involved" in shownTexts(screen) }

        tap(screen, "Birds involved")
        waitUntil("the situation's fields") { shownTexts(screen).containsAll(listOf("Blocking the sidewalk", "Moved the vehicles")) }
        tap(screen, "Blocking the sidewalk")
        tap(screen, "Moved the vehicles")
        val submit = screen.findViewById<Button>(R.id.submit)
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitUntil("both complaints resolved") { listOf("C1", "C2").all { backend.server.complaint(it)?.get("status")?.asString == "resolved" } }
        val resolution = backend.server.complaint("C2")!!.getAsJsonObject("resolution")
        assertEquals("moved", resolution.get("action_taken").asString)
        assertEquals("blocking", resolution.getAsJsonArray("issues")[0].asString)
    }

    private fun tap(screen: ComplaintResolutionActivity, text: String) {
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }
}
