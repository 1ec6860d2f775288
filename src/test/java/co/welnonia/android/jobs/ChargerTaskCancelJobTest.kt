/*
 * Follows a charger cancelling a captured task from My Tasks. The cancel request screen takes a
 * reason, then either posts it to the backend or files it as a Zendesk request, depending on the
 * config switch each test passes in. It also covers a request the backend refuses. cancelInMyTasks
 * walks the whole path: config, task, drawer, task row, confirm dialog, reason, submit and the
 * closing dialog. It hands back the task JSON so the tests can compare it with what was recorded.
 */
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import zendesk.support.Support

/**
 * Charger job: a captured task's "cancel task" in My Tasks (where the market takes cancel requests) opens the cancel
 * request, which sends the charger's reason for the task (POST task/cancel-request), names the vehicle and closes; where
 * the market cancels indirectly, the reason is filed as a support request instead.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChargerTaskCancelJobTest {
    /**
     * A fresh local backend per test, signed in as EMAIL.
     */
    @get:Rule val backend = LocalBackend(EMAIL)
    /**
     * The charger map embeds a map, so its host rule must be active before the map opens.
     */
    @get:Rule val maps = MapsHost()

    /** Takes the vehicle [code] on as the charger's task; answers the backend's answer (the vehicle with its task_id). */
    private fun aTask(code: String): JsonObject {
        // The last argument is a JSON fragment appended to the vehicle's fields, giving it a brand
        // name.
        val id = backend.vehicle(code, 37.77, -122.42, ", \"brand_name\": \"Welnonia\"")
        // The task is claimed on the vehicle's id, so the answer's id is the vehicle's and task_id
        // is the task's.
        return JsonParser.parseString(backend.call("POST", "task", """{"bird_id": "$id"}""", backend.token)).asJsonObject
    }

    /**
     * Answers the latest dialog only if it is a MaterialDialog still showing; otherwise null, so a
     * closed or different dialog doesn't count.
     */
    private fun shownDialog(): MaterialDialog? = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }

    /**
     * Collects every TextView text in the dialog window, in layout order.
     */
    private fun dialogTexts(dialog: MaterialDialog) =
        views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * A charger (with the task list v2 and [cancelSwitch] in the config) cancels their task on TASK01 in My Tasks,
     * entered from the charger map's drawer, with [reason]; the dialog naming the vehicle closes the screen.
     * Answers the task as the backend gave it.
     */
    private fun cancelInMyTasks(reason: String, cancelSwitch: (JsonObject) -> Unit): JsonObject {
        backend.aCharger(EMAIL)
        // Task list v2 is turned on for every caller; cancelSwitch then chooses the direct or the
        // indirect cancel.
        backend.changeConfig {
            it.addProperty("enable_task_list_v2", true)
            cancelSwitch(it)
        }
        val task = aTask("TASK01")
        val map = openTheChargerMap()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_my_tasks, 0)
        val tasks = Robolectric.buildActivity(MyTasksActivity::class.java, nextStarted(map)).setup().get()
        // row is a var because the lambda assigns it on each poll; it ends as the first visible
        // TextView whose whole text is the vehicle code.
        var row: View? = null
        waitUntil("the task listed") {
            row = views(tasks.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "TASK01" }
            row != null
        }
        // Climbs from the code's TextView to its enclosing BirdActionView and clicks its card;
        // first() throws if no such ancestor exists.
        generateSequence(row) { it.parent as? View }.filterIsInstance<BirdActionView>().first().cardView.performClick()
        tasks.findViewById<Button>(R.id.cancelTask).performClick()
        // The cancel first asks for confirmation in an AppCompat AlertDialog; the positive button
        // goes on.
        waitUntil("the cancel confirmed") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val opened = nextStarted(tasks)
        assertEquals(TaskCancelActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(TaskCancelActivity::class.java, opened).setup().get()
        val submit = screen.findViewById<Button>(R.id.submitRequestButton)
        // Submit stays disabled while the reason is empty.
        assertFalse(submit.isEnabled)
        screen.findViewById<EditText>(R.id.reasonEditText).setText(reason)
        waitUntil("submit enabled once a reason is written") { submit.isEnabled }
        submit.performClick()

        waitUntil("the request confirmed") { shownDialog() != null }
        val dialog = shownDialog()!!
        // The confirmation dialog must name the vehicle by its code.
        assertEquals(true, dialogTexts(dialog).any { it.contains("TASK01") })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Accepting the dialog closes the cancel request screen.
        waitUntil("the cancel request closed") { screen.isFinishing }
        return task
    }

    @Test
    fun aTaskCancelledFromMyTasksSendsTheReasonAndNamesTheVehicle() {
        val task = cancelInMyTasks("The charger at home broke") {
            it.getAsJsonObject("android_charger").addProperty("enable_cancel_task_request", true)
        }
        // single() also checks that exactly one cancel request reached the backend.
        val request = backend.server.taskCancelRequests().single()
        // The request's bird_id carries the vehicle's id, which is the task answer's id field.
        assertEquals(task["id"].asString, request["bird_id"].asString)
        assertEquals("The charger at home broke", request["reason"].asString)
    }

    @Test
    fun aTaskCancelledIndirectlyFromMyTasksFilesTheReasonAsASupportRequest() {
        val task = cancelInMyTasks("Flat tire") { it.addProperty("enable_task_list_actions_v2_indirect_cancel", true) }
        // The Zendesk support provider holds the filed requests; the last one is this cancel.
        val request = Support.INSTANCE.provider()!!.requestProvider().requests().last()
        // The description is the app's template filled with the vehicle code, the task's id and
        // the reason, in that order.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.task_indirect_cancel_request_description,
            "TASK01", task["task_id"].asString, "Flat tire"), request.description)
        // An indirect cancel posts no cancel request to the backend.
        assertEquals(0, backend.server.taskCancelRequests().size)
    }

    @Test
    fun aCancelRequestForATaskNoLongerTheChargersShowsTheErrorAndStays() {
        backend.aCharger(EMAIL)
        aTask("TASK02")
        // A bare activity gives the navigator somewhere to start the cancel screen from, without
        // the My Tasks path.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        // The task id names no task the backend knows, so the submission is refused.
        navigator.gotoTaskCancelRequest("TASK02", "no-such-task")
        val screen = Robolectric.buildActivity(TaskCancelActivity::class.java, nextStarted(host)).setup().get()
        screen.findViewById<EditText>(R.id.reasonEditText).setText("Flat tire")
        val submit = screen.findViewById<Button>(R.id.submitRequestButton)
        waitUntil("submit enabled") { submit.isEnabled }
        submit.performClick()

        waitUntil("the refusal shown") { shownDialog() != null }
        val texts = dialogTexts(shownDialog()!!)
        assertEquals(true, texts.contains(screen.getString(R.string.task_indirect_cancel_error_dialog_title)))
        // The dialog shows the error title and the text "no such task".
        assertEquals(true, texts.contains("no such task"))
        // On a refusal the screen stays open, and no request is stored.
        assertFalse(screen.isFinishing)
        assertEquals(0, backend.server.taskCancelRequests().size)
    }

    companion object {
        /**
         * Every test here signs the backend in as this one account.
         */
        private const val EMAIL = "charger@example.com"
    }
}
