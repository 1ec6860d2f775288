/*
 * Drives the core inventory drop-off from the operator drawer to the backend under Robolectric,
 * using a LocalBackend whose config enables drop-off and a MapsHost rule. The test types a vehicle
 * code into the scan screen's editable Compose node and checks that the scan counts the vehicle
 * without recording any inventory action. It then confirms the drop-off in a dialog and checks
 * that the backend recorded drop_off. The dialog has its own window, so dialogButton searches the
 * Compose semantics tree of the latest shown dialog rather than the activity's nodes.
 */
package co.welnonia.android.feature

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import co.welnonia.android.R
import co.welnonia.android.feature.coreinventory.CoreInventoryActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.click
import co.welnonia.android.jobs.fromTheOperatorDrawer
import co.welnonia.android.jobs.nodes
import co.welnonia.android.jobs.texts
import co.welnonia.android.jobs.vehicle
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.constant.MapMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Warehouse staff scan a vehicle in and drop it off: the operator drawer's drop-off (shown where the config enables
 * it) opens the core inventory with the action.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CoreInventoryJobTest {
    /**
     * Operator map mode and the enable_drop_off flag are given when the rule is built, before any
     * screen exists.
     */
    @get:Rule val backend = LocalBackend("staff@example.com", """{"operator": true}""", MapMode.OPERATOR,
        """{"operator": {"features": {"inventory": {"enable_drop_off": true}}}}""")
    @get:Rule val maps = MapsHost()

    @Test
    fun aScannedVehicleIsDroppedOff() {
        val birdId = backend.vehicle("AB12", 37.77, -122.42)
        // The drawer item is chosen by its menu id, and the intent it starts is returned so the
        // screen can be built from it.
        val opened = fromTheOperatorDrawer(R.id.nav_vehicle_inventory_drop_off)
        assertEquals(CoreInventoryActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(CoreInventoryActivity::class.java, opened).setup().get()

        // The code typed in is checked: the vehicle is counted as scanned, not yet dropped off.
        waitUntil("the scan shown") { nodes(screen).any { it.config.getOrNull(SemanticsProperties.EditableText) != null } }
        // The code is typed in lower case while the vehicle was created as AB12.
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ab12"))
        click(screen, "Submit")
        // After one submit, the scanned count reads 1.
        waitUntil("the vehicle counted") { "1" in texts(screen) }
        // No core inventory action is recorded for the bird yet; the scan alone does not drop it
        // off.
        assertNull(backend.server.coreInventoryAction(birdId))

        // Dropping off asks first; confirmed, the vehicle is dropped off and the screen closes.
        click(screen, "Core Inventory Dropoff Label")
        // The dialog's confirm button has the same label as the screen's button, so it is looked
        // up in the dialog's tree rather than the activity's.
        waitUntil("the drop-off asked") { dialogButton("Core Inventory Dropoff Label") != null }
        dialogButton("Core Inventory Dropoff Label")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals("drop_off", backend.server.coreInventoryAction(birdId))
    }

    /** The clickable node of the shown dialog that reads [text]. */
    private fun dialogButton(text: String): SemanticsNode? {
        // Only the latest dialog counts, and only while it is showing. Otherwise the method
        // returns null and the wait above keeps polling.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        // Searches the dialog's view tree depth-first for the first view that is a Compose root,
        // and gives null when there is none.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Flattens the semantics tree in pre-order, each parent before its children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val root = find(dialog.window!!.decorView) ?: return null
        // A node matches only with both an OnClick action and a Text entry exactly equal to text;
        // a node with the text but no click action is skipped.
        return walk(root.semanticsOwner.rootSemanticsNode).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
    }
}
