/*
 * Seeds a vehicle whose parts list a SIM card, plus a suspended SIM record with that ICCID, then
 * opens the cellular tool with the vehicle's id. The test picks the SIM from the Compose dialog
 * that offers it, presses resume and checks that the backend reports the SIM active. Dialog
 * content is outside the activity's window, so dialogButton searches the latest shown dialog for a
 * Compose root and walks its semantics tree. The screen itself is driven through the texts and
 * click helpers.
 */
package co.welnonia.android.feature

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.welnonia.android.feature.celltools.CellularToolActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.click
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * A mechanic checks a vehicle's SIM card and resumes it. Nothing in the tree opens the cellular tool yet (no
 * navigator member or menu names it), so the test enters at the screen itself with the vehicle's id.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CellularToolJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com", """{"operator": true}""")

    @Test
    fun theVehiclesSuspendedSimIsResumed() {
        // The part key is the same ICCID as the SIM record below, which ties the vehicle to that
        // SIM.
        backend.server.putBird("""{"id": "B1", "parts": [{"kind": "SIM_CARD", "key": "8901260000000000001"}]}""")
        // The SIM starts suspended, so resuming it changes its state to one the last assertion can
        // tell apart.
        backend.server.putSim("""{"iccid": "8901260000000000001", "state": "suspended", "provider": "Telco", "imei": "356938035643809",
            "created_at": "2024-01-02T03:04:05.000Z", "last_connected_at": "2024-02-03T04:05:06.000Z"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The vehicle id goes in the "bird_id" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), CellularToolActivity::class.java).putExtra("bird_id", "B1")
        val screen = Robolectric.buildActivity(CellularToolActivity::class.java, intent).setup().get()

        // The SIM found on the vehicle is offered in a dialog.
        waitUntil("the vehicle's SIM offered") { dialogButton("Cellular tool use iccid") != null }
        // The node's OnClick action is invoked directly, since the dialog's Compose content has no
        // View of its own to click.
        dialogButton("Cellular tool use iccid")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Waits until the provider, the IMEI and the resume label all appear on the screen.
        waitUntil("the SIM's state") { texts(screen).containsAll(listOf("Telco", "356938035643809", "Cellular tool resume sim")) }
        click(screen, "Cellular tool resume sim")
        waitUntil("the SIM resumed") { "Cellular tool resume success" in texts(screen) }
        // Reading the SIM's state from the server shows that the resume reached the backend.
        assertEquals("active", backend.server.simState("8901260000000000001"))
    }

    /** The clickable node of the shown dialog that reads [text]. */
    private fun dialogButton(text: String): SemanticsNode? {
        // With no dialog showing it returns null, so the caller's wait keeps polling.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        // Depth-first search for the first view implementing ViewRootForTest, which is the
        // dialog's Compose root.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Lists a node and then all of its descendants, in pre-order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // A dialog without Compose content yields null instead of failing.
        val root = find(dialog.window!!.decorView) ?: return null
        // A node matches when it has a click action and one of its Text values equals the given
        // text exactly.
        return walk(root.semanticsOwner.rootSemanticsNode).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
    }
}
