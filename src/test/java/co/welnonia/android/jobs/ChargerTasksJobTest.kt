/*
 * Drives the charger's task screens under Robolectric against a local backend and a maps host,
 * both held as JUnit rules. Each test makes the user a charger, adds vehicles and posts a task for
 * each through aTask, opens the charger map and fires the drawer's my-tasks item, then builds the
 * activity from the intent the map started. Rows are then found by their shown text. A tap on a
 * row's card either opens the vehicle's detail or opens the options sheet, whose unlock first
 * meets the Bluetooth error and then reaches the vehicle. With the tabbed config, the list counts
 * one task per tab.
 */
package co.welnonia.android.jobs

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity
import co.welnonia.android.feature.views
import co.welnonia.android.widget.BirdActionView
import co.welnonia.backend.OkbVehicleDevice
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
 * Charger jobs: the charger map's drawer "my tasks" lists the vehicles the charger has captured (GET bird/tasks), a
 * tapped one opening its detail; where the market tabs the task list, it splits them into charge and damaged tabs.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerTasksJobTest {
    /**
     * Built with EMAIL; its token is the one aTask posts the task with.
     */
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /**
     * Adds a vehicle at a fixed point with brand Welnonia, posts a task naming its id with the
     * backend's token, and returns that id. fields is spliced raw into the vehicle JSON after the
     * brand, so it must be empty or start with a comma, as in ", \"broken\": true".
     */
    private fun aTask(code: String, fields: String = ""): String {
        val id = backend.vehicle(code, 37.77, -122.42, ", \"brand_name\": \"Welnonia\"$fields")
        backend.call("POST", "task", """{"bird_id": "$id"}""", backend.token)
        return id
    }

    /**
     * Only each view's own visibility flag is checked, so a VISIBLE child of a hidden parent still
     * passes the filter.
     */
    private fun shownRows(screen: android.app.Activity): List<View> =
        views(screen.window.decorView).filter { it.visibility == View.VISIBLE }

    @Test
    fun myTasksFromTheDrawerListTheCapturedVehiclesAndOpenOne() {
        // The user becomes a charger and the task exists before the map opens, so the list has
        // something to load.
        backend.aCharger(EMAIL)
        aTask("TASK01")
        val map = openTheChargerMap()
        // Fires the drawer's my-tasks item without opening the drawer. The next intent the map
        // started must name MyTasksActivity.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_my_tasks, 0)
        val opened = nextStarted(map)
        assertEquals(MyTasksActivity::class.java.name, opened.component?.className)

        // Robolectric only records started intents, so the test builds MyTasksActivity from the
        // recorded one itself.
        val tasks = Robolectric.buildActivity(MyTasksActivity::class.java, opened).setup().get()
        var row: View? = null
        // row is assigned inside the condition, so the match survives after the wait ends.
        waitUntil("the task listed") {
            row = shownRows(tasks).firstOrNull { it is TextView && it.text.toString() == "TASK01" }
            row != null
        }
        // Walks up from the matched code text through its parents to the first BirdActionView and
        // clicks that view's card.
        generateSequence(row) { it.parent as? View }.filterIsInstance<BirdActionView>().first().cardView.performClick()
        assertEquals(BirdDetailActivity::class.java.name, nextStarted(tasks).component?.className)
    }

    @Test
    fun anOkbTaskUnlockedOutOfReachGetsTheBluetoothErrorAndInReachIsUnlockedAndLetGo() {
        backend.aCharger(EMAIL)
        // Both task list v2 and the contractor's lock/unlock action are turned on before the map
        // opens.
        backend.changeConfig {
            it.addProperty("enable_task_list_v2", true)
            it.getAsJsonObject("contractor").add("task_list", JsonParser.parseString("{\"enable_lock_unlock_action\": true}"))
        }
        // The vehicle gets an IMEI, a token and Bluetooth. The OkbVehicleDevice below carries the
        // same token, tk-0021.
        aTask("OKB021", ", \"imei\": \"860000000000021\", \"token\": \"tk-0021\", \"bluetooth\": true")
        // The device is created here but is put in reach only before the second unlock.
        val vehicle = OkbVehicleDevice("SN-OKB021", "00:11:22:33:44:21", "tk-0021")
        bluetoothOn()
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_my_tasks, 0)
        val tasks = Robolectric.buildActivity(MyTasksActivity::class.java, nextStarted(map)).setup().get()

        // The task's options (the row tapped) offer to unlock the locked vehicle; the charger picks it.
        fun unlockFromTheTasksOptions() {
            var row: View? = null
            waitUntil("the task listed") {
                row = shownRows(tasks).firstOrNull { it is TextView && it.text.toString() == "OKB021" }
                row != null
            }
            generateSequence(row) { it.parent as? View }.filterIsInstance<BirdActionView>().first().cardView.performClick()
            val unlock = tasks.findViewById<View>(R.id.chargerOptionsSheet)!!.findViewById<Button>(R.id.unlock)!!
            waitUntil("unlocking offered") { unlock.isShown && unlock.text.toString() == tasks.getString(R.string.bird_action_unlock) }
            unlock.performClick()
        }

        // Out of reach, no vehicle answers the scan: the Bluetooth error (turn the vehicle on).
        val shownBefore = ShadowDialog.getShownDialogs().size
        unlockFromTheTasksOptions()
        val title = tasks.getString(R.string.bluetooth_error_scan_title)
        waitUntil("the Bluetooth error shown") {
            ShadowDialog.getShownDialogs().drop(shownBefore).any { dialog ->
                dialog.window?.decorView?.let { views(it) }.orEmpty().any { it is TextView && it.text.toString() == title }
            }
        }
        // The error dialog is cancelled before the second attempt.
        ShadowDialog.getLatestDialog().cancel()

        // Next to the vehicle, the charger unlocks it again: it is connected to, unlocked and let go.
        putInReach(vehicle)
        unlockFromTheTasksOptions()
        // Exactly one connection made and no longer open means the vehicle was reached once and
        // then let go.
        waitUntil("the vehicle unlocked and let go") { vehicle.connections() == 1 && !vehicle.connected() }
    }

    @Test
    fun theTabbedTaskListSplitsChargeAndDamagedTasks() {
        backend.aCharger(EMAIL)
        // Only the charger's tabbed-list flag is set; with it, my tasks opens TaskListActivity
        // instead of MyTasksActivity.
        backend.changeConfig { it.getAsJsonObject("android_charger").addProperty("enable_tabbed_task_list", true) }
        aTask("CHG001")
        // broken marks DMG001 as damaged, while CHG001 has no extra fields.
        aTask("DMG001", ", \"broken\": true")
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_my_tasks, 0)
        val opened = nextStarted(map)
        assertEquals(TaskListActivity::class.java.name, opened.component?.className)

        val list = Robolectric.buildActivity(TaskListActivity::class.java, opened).setup().get()
        waitUntil("both tasks listed") {
            shownRows(list).filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf("CHG001", "DMG001"))
        }
        // Each tab's counter reads 1: the two tasks are split one per tab rather than both landing
        // in one.
        assertEquals("1", list.findViewById<TextView>(R.id.taskItemCount).text.toString())
        assertEquals("1", list.findViewById<TextView>(R.id.damageItemCount).text.toString())
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
