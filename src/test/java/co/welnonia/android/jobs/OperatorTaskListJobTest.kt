/*
 * Checks the operator's task list from the drawer through to cancelling one task. Two vehicles are
 * created and posted as tasks before the map is built. The drawer's task-list item starts the list
 * screen, and the test waits until both codes show. Tapping the row of the first opens an action
 * dialog, and picking cancel must drop that row while the other stays, both on screen and at the
 * backend.
 */
package co.welnonia.android.jobs

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Operator task list job: the operator drawer's task list shows the vehicles the operator has taken on as tasks; a task
 * tapped offers its actions, and cancelling it ends the task at the backend and drops it from the list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorTaskListJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersTaskListShowsTheOperatorsTasksAndCancelsOne() {
        // Turns the task-list feature on; add replaces any features object already in the operator
        // config.
        backend.changeConfig { it.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"task_list": {"enabled": true}}""")) }
        for (code in listOf("TASK01", "TASK02")) {
            // Each vehicle is created at the same point and then posted as a task by its id, so
            // the operator starts with exactly two tasks.
            backend.json("POST", "task", """{"bird_id": "${backend.vehicle(code, 34.0100, -118.4900)}"}""")
        }
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        // The drawer item is triggered through its menu, without opening the drawer itself.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_task_list, 0)
        val opened = nextStarted(map)
        assertEquals(OperatorTaskListActivity::class.java.name, opened.component?.className)

        val list = Robolectric.buildActivity(OperatorTaskListActivity::class.java, opened).setup().get()
        // Returns null when no TextView shows the code, so the waits can test both for a row being
        // present and for it being gone.
        fun row(code: String) = views(list.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == code }
        waitUntil("the tasks listed") { row("TASK01") != null && row("TASK02") != null }
        (row("TASK01")!!.parent as android.view.View).performClick()
        // The as? cast yields null, and so the wait goes on, while the latest dialog is missing or
        // is not an AlertDialog.
        waitUntil("the task's actions offered") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val actions = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // single throws unless exactly one list item equals the localized cancel label.
        val cancel = (0 until actions.adapter.count).single { actions.adapter.getItem(it) == list.getString(R.string.operator_task_action_cancel) }
        // No view is passed, and the position doubles as the item id.
        actions.performItemClick(null, cancel, cancel.toLong())

        waitUntil("the task gone from the list") { row("TASK01") == null && row("TASK02") != null }
        // Read back from the backend, so the cancellation is confirmed at its source and only
        // TASK02 may remain.
        assertEquals(listOf("TASK02"), backend.json("GET", "bird/tasks")["birds"].asJsonArray.map { it.asJsonObject["code"].asString })
    }
}
