package co.welnonia.android.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity
import co.welnonia.android.app.feature.charger.activity.TaskCancelActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.views
import co.welnonia.android.widget.BirdActionView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Charger job: a captured task's "cancel task" in My Tasks (where the market takes cancel requests) opens the cancel
 * request, which sends the charger's reason for the task (POST task/cancel-request), names the vehicle and closes.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerTaskCancelJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    private fun aTask(code: String): String {
        val id = backend.vehicle(code, 37.77, -122.42, ", \"brand_name\": \"Welnonia\"")
        backend.call("POST", "task", """{"bird_id": "$id"}""", backend.token)
        return id
    }

    private fun shownDialog(): MaterialDialog? = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }

    private fun dialogTexts(dialog: MaterialDialog) =
        views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun aTaskCancelledFromMyTasksSendsTheReasonAndNamesTheVehicle() {
        backend.aCharger(EMAIL)
        backend.changeConfig {
            it.addProperty("enable_task_list_v2", true)
            it.getAsJsonObject("android_charger").addProperty("enable_cancel_task_request", true)
        }
        val birdId = aTask("TASK01")
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_my_tasks, 0)
        val tasks = Robolectric.buildActivity(MyTasksActivity::class.java, nextStarted(map)).setup().get()
        var row: View? = null
        waitUntil("the task listed") {
            row = views(tasks.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "TASK01" }
            row != null
        }
        generateSequence(row) { it.parent as? View }.filterIsInstance<BirdActionView>().first().cardView.performClick()
        tasks.findViewById<Button>(R.id.cancelTask).performClick()
        waitUntil("the cancel confirmed") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val opened = nextStarted(tasks)
        assertEquals(TaskCancelActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(TaskCancelActivity::class.java, opened).setup().get()
        val submit = screen.findViewById<Button>(R.id.submitRequestButton)
        assertFalse(submit.isEnabled)
        screen.findViewById<EditText>(R.id.reasonEditText).setText("The charger at home broke")
        waitUntil("submit enabled once a reason is written") { submit.isEnabled }
        submit.performClick()

        waitUntil("the request confirmed") { shownDialog() != null }
        val dialog = shownDialog()!!
        assertEquals(true, dialogTexts(dialog).any { it.contains("TASK01") })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("the cancel request closed") { screen.isFinishing }
        val request = backend.server.taskCancelRequests().single()
        assertEquals(birdId, request["bird_id"].asString)
        assertEquals("The charger at home broke", request["reason"].asString)
    }

    @Test
    fun aCancelRequestForATaskNoLongerTheChargersShowsTheErrorAndStays() {
        backend.aCharger(EMAIL)
        aTask("TASK02")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.gotoTaskCancelRequest("TASK02", "no-such-task")
        val screen = Robolectric.buildActivity(TaskCancelActivity::class.java, nextStarted(host)).setup().get()
        screen.findViewById<EditText>(R.id.reasonEditText).setText("Flat tire")
        val submit = screen.findViewById<Button>(R.id.submitRequestButton)
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitUntil("the refusal shown") { shownDialog() != null }
        val texts = dialogTexts(shownDialog()!!)
        assertEquals(true, texts.contains(screen.getString(R.string.task_indirect_cancel_error_dialog_title)))
        assertEquals(true, texts.contains("no such task"))
        assertFalse(screen.isFinishing)
        assertEquals(0, backend.server.taskCancelRequests().size)
    }

    companion object {
        private const val EMAIL = "charger@example.com"
    }
}
