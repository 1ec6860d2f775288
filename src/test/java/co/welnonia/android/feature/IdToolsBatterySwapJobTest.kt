/*
 * Opens the battery swap screen directly, with a parcelled vehicle in the intent, and checks two
 * outcomes. With the vehicle seeded, taking the swap step shows the instructions dialog and the
 * server records the swap. With nothing seeded, the screen stays open once the parts lookup ends.
 * The dialog's content is read through Compose semantics, which dialogTexts walks from the
 * dialog's window.
 */
package co.welnonia.android.feature

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery.IdToolsBatterySwapActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.click
import co.welnonia.android.jobs.clickable
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.wire.WireBird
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
import org.robolectric.shadows.ShadowDialog

/**
 * A service-center tech swaps a vehicle's battery. Nothing in the tree opens the battery swap (no navigator member
 * or menu names it), so the test enters at the screen itself with the vehicle handed over (a Spin vehicle on a
 * task: no Bluetooth unlock, no distance check).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class IdToolsBatterySwapJobTest {
    @get:Rule val backend = LocalBackend("tech@example.com", """{"operator": true}""")

    @Test
    fun theHandedOverVehiclesBatteryIsUnlockedForTheSwap() {
        // The seeded id, code, brand id and task id match the WireBird handed over in the intent
        // below.
        backend.server.putBird("""{"id": "B1", "code": "ABC123", "brand_id": "spin", "task_id": "T1", "parts": [{"kind": "STICKER", "key": "ABC123"}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), IdToolsBatterySwapActivity::class.java)
            .putExtra("bird", WireBird(id = "B1", code = "ABC123", brandId = "spin", taskId = "T1", externalFeedType = null))
        val screen = Robolectric.buildActivity(IdToolsBatterySwapActivity::class.java, intent).setup().get()

        waitUntil("step two offered") { clickable(screen, "Battery swap") != null }
        click(screen, "Battery swap")
        waitUntil("the swap's success shown") { "ID tools swappable battery serial instructions" in dialogTexts() }
        // Checks on the server, not on screen, that a swap was started for B1.
        assertTrue(backend.server.batterySwapInitiated("B1"))
    }

    @Test
    fun aHandedOverVehicleWhosePartsFailToLoadLeavesTheScreenOpen() {
        // No vehicle is seeded for B9, so the parts lookup has nothing to find.
        val intent = Intent(RuntimeEnvironment.getApplication(), IdToolsBatterySwapActivity::class.java)
            .putExtra("bird", WireBird(id = "B9", code = "XYZ999", externalFeedType = null))
        val screen = Robolectric.buildActivity(IdToolsBatterySwapActivity::class.java, intent).setup().get()

        waitUntil("the parts lookup ended") { screen.scanViewModel.currentState().count == 0 }
        // Draining the main looper runs whatever the failed lookup posted before isFinishing is
        // read, so a pending close would show up here.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
    }

    /** The texts of the shown dialog. */
    private fun dialogTexts(): List<String> {
        // Only the latest dialog counts, and only while it is showing; a dismissed or absent
        // dialog yields an empty list.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        // find searches depth first and returns the first view that is a Compose root, or null
        // when the tree has none.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // walk lists each node before its children, so texts come out in tree order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val root = find(dialog.window!!.decorView) ?: return emptyList()
        // The Text property holds a list of annotated strings; nodes without it add nothing, and
        // all strings are flattened into one list.
        return walk(root.semanticsOwner.rootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }
}
