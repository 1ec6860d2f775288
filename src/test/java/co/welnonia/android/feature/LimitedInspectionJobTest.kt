/*
 * Drives the limited-inspection screen under Robolectric. The test puts a vehicle with two
 * inspection categories on the backend and starts the activity with the vehicle's id as the "bird"
 * extra. It fails Brakes by typing notes through Compose semantics actions and then taps through
 * dialog buttons. tapInDialog finds those buttons as clickable semantics nodes in the latest
 * showing dialog's window, because they are not in the activity's own tree. Once the activity
 * finishes, the filed flow is read back from the backend and checked.
 */
package co.welnonia.android.feature

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.SetText
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import co.welnonia.android.feature.workorders.inspection.v3.limited.LimitedInspectionActivity
import co.welnonia.android.jobs.CameraHost
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.click
import co.welnonia.android.jobs.clickable
import co.welnonia.android.jobs.nodes
import co.welnonia.android.jobs.texts
import co.welnonia.android.jobs.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** A category failed in a limited inspection, with notes and a photo, marks the vehicle damaged. Nothing opens the
 * screen yet (no navigator member or menu names it), so the test enters at the screen itself. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [CameraHost::class], instrumentedPackages = ["androidx.camera.view"])
class LimitedInspectionJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com", """{"operator": true}""")

    @Test
    fun aFailedCategoryIsFiledWithItsNotesAndPhoto() {
        // Brakes comes first in this list, and the assertions below read categories[0] as the
        // failed category.
        backend.server.putBird("""{"id": "B7", "code": "LI0007", "inspection_categories": [
            {"id": "brakes", "title": "Brakes", "description": "Both stop"}, {"id": "lights", "title": "Lights"}]}""")
        // The camera permission is granted before setup, so the screen already holds it when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(RuntimeEnvironment.getApplication(), LimitedInspectionActivity::class.java).putExtra("bird", "B7")
        val screen = Robolectric.buildActivity(LimitedInspectionActivity::class.java, intent).setup().get()

        waitUntil("the categories listed") { "Brakes" in texts(screen) }
        click(screen, "Brakes")
        waitUntil("the notes asked") { nodes(screen).any { SetText in it.config } }
        // The notes go in through the SetText semantics action, not key input. The first node that
        // carries that action gets them.
        nodes(screen).first { SetText in it.config }.config[SetText].action!!(AnnotatedString("Rear brake worn"))
        // A missing node yields null, which is not false, so the wait goes on until the node
        // exists and its config lacks Disabled.
        waitUntil("the photo offered") { clickable(screen, "Take Photo")?.config?.contains(SemanticsProperties.Disabled) == false }
        click(screen, "Take Photo")
        // The first tap is on the screen itself; this one is on the same label in the dialog that
        // tap opened.
        tapInDialog("Take Photo")
        tapInDialog("Bird action mark damaged")
        tapInDialog("Bird action mark damaged") // confirmed
        // Finishing is the sign that the inspection was filed, so the backend is read only after
        // it.
        waitUntil("the inspection filed") { screen.isFinishing }

        val flow = backend.json("GET", "inspection-flow/by-vehicle-id/limited?vehicle_id=B7")
        val brakes = flow.getAsJsonArray("categories")[0].asJsonObject
        // Status and notes are compared as one pair, so a failure message shows both.
        assertEquals("FAILED" to "Rear brake worn", brakes["status"].asString to brakes["notes"].asString)
        assertEquals(1, flow.getAsJsonArray("images").size())
    }

    /** Waits for the latest dialog to offer [text], and taps it. */
    private fun tapInDialog(text: String) {
        // Searches depth-first and returns the first view that is a ViewRootForTest, or null when
        // no view in the tree is one.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        var node: SemanticsNode? = null
        waitUntil("$text offered") {
            // Only a dialog that is still showing counts, and node is reassigned on every check. A
            // node without Text does not match; otherwise any of its texts must equal the label
            // exactly.
            node = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::root)
                ?.let { walk(it.semanticsOwner.rootSemanticsNode) }?.firstOrNull {
                    OnClick in it.config && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == text }
                }
            node != null
        }
        // Calls the node's OnClick action directly. node is non-null here only because the wait
        // ended with its condition true.
        node!!.config[OnClick].action!!()
    }
}
