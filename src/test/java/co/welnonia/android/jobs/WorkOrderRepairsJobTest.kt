package co.welnonia.android.jobs

import android.content.Intent
import android.view.View
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.AddRepairsActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.widget.views.CheckableWorkOrderItemView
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
 * Job of a mechanic: add repairs to a work order, ticking them on the work order's add-repairs screen, which hands the
 * ticked ones back to the screen that opened it. Nothing in the tree opens the screen (no navigator member names it),
 * so the test enters at the screen itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WorkOrderRepairsJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com", "{\"can_repair\": true}")

    @Test
    fun theRepairsTickedAreHandedBackWhenAdded() {
        val brakes = WorkOrderRepair("r1", "i1", "Brake pads replaced")
        val kickstand = WorkOrderRepair("r2", "i2", "Kickstand tightened")
        val intent = Intent(RuntimeEnvironment.getApplication(), AddRepairsActivity::class.java)
            .putParcelableArrayListExtra("repairs", arrayListOf(brakes, kickstand))
            .putParcelableArrayListExtra("previously_selected_repairs", arrayListOf<WorkOrderRepair>())
        val screen = Robolectric.buildActivity(AddRepairsActivity::class.java, intent).setup().get()
        fun rows() = views(screen.window.decorView).filterIsInstance<CheckableWorkOrderItemView>()
        waitUntil("the repairs listed") { rows().any { it.title == kickstand.display } }

        rows().first { it.title == kickstand.display }.performClick()
        screen.findViewById<View>(R.id.addButton).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(listOf(kickstand), shadowOf(screen).resultIntent.getParcelableArrayListExtra<WorkOrderRepair>("repair_options"))
    }
}
