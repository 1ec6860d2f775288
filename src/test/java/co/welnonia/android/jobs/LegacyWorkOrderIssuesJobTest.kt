/*
 * Opens the legacy issue picker through the navigator from a plain host activity, offering two
 * brake issues of which one is already locked on the work order. The picker is built from the
 * intent the host started. Tapping both rows and pressing add must finish the picker with a result
 * listing both issues, with the locked one still marked locked.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.views
import co.welnonia.android.feature.workorders.issues.LegacyWorkOrderIssuesActivity
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.IssueTypeLock
import co.welnonia.android.widget.views.CheckableWorkOrderItemView
import org.junit.Assert.assertEquals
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

/** A mechanic's legacy issue picker for one category of a work order, as the navigator opens it (goToLegacyWorkOrderIssues). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LegacyWorkOrderIssuesJobTest {
    @get:Rule
    val backend = LocalBackend("mechanic@example.com")

    @Test
    fun theIssuePickedJoinsTheLockedOneAlreadyOnTheWorkOrder() {
        val wornPads = IssueType(id = "brakes-worn", category = "brakes", name = "Worn brake pads")
        val looseCable = IssueType(id = "brakes-cable", category = "brakes", name = "Loose brake cable")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        // The locks list holds only the worn pads, locked true with status OPEN. The cable is
        // offered but is not on the order.
        navigator.goToLegacyWorkOrderIssues("brakes", listOf(wornPads, looseCable), listOf(IssueTypeLock(wornPads, true, IssueStatus.OPEN)))
        val picker = Robolectric.buildActivity(LegacyWorkOrderIssuesActivity::class.java, nextStarted(host)).setup().get()

        // rows is a local function, so each call reads the rows currently in the view tree.
        fun rows() = views(picker.window.decorView).filterIsInstance<CheckableWorkOrderItemView>()
        waitUntil("the category's issues listed") { rows().size == 2 }
        // The worn pads are locked on the work order: a tap does not drop them.
        rows().first { it.title == "Worn brake pads" }.performClick()
        rows().first { it.title == "Loose brake cable" }.performClick()
        // Both rows are checked: the locked one stays checked although it was tapped, and the
        // cable became checked by its tap.
        assertTrue(rows().all { it.isChecked })
        picker.findViewById<View>(R.id.add).performClick()

        waitUntil("the picks handed back") { picker.isFinishing }
        val picked = shadowOf(picker).resultIntent.getParcelableArrayListExtra<IssueTypeLock>("selected_issues")!!
        // Order is asserted too: the locked pads first, then the new pick, each paired with its
        // locked flag.
        assertEquals(listOf("brakes-worn" to true, "brakes-cable" to false), picked.map { it.issueType.id to it.locked })
    }
}
