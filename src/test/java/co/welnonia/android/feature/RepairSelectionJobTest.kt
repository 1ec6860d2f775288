/*
 * Drives the repair-selection screen from start to finish. It seeds a bird, a work order and two
 * issues on the local backend, then reads back the brakes issue and the repair types the backend
 * offers for that bird. It opens the screen through the app navigator from a bare host activity.
 * It then checks that only the brakes repair is listed, ticks the single checkable row and
 * submits, expecting an OK result whose "repairs" extra carries that repair unlocked.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.view.View
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.v1.selection.RepairSelectionActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A mechanic picks the repairs done for one issue of a vehicle's work order. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RepairSelectionJobTest {
    @get:Rule
    val backend = LocalBackend("mechanic@example.com", "{\"can_repair\": true}")

    /**
     * A getter, so the core component is looked up from the current application on each use rather
     * than captured when the test instance is made.
     */
    private val app get() = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())

    @Test
    fun theRepairsCheckedForAnIssueGoBackToTheOverview() {
        val birdId = backend.server.putBird("""{"code": "RS1", "serial_number": "SN-RS1", "model": "B2"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        // A second issue on the same work order gives the later absence check a repair that must
        // stay off the brakes issue's list.
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn", "lights-front"], "source": "repair"}""", backend.token)
        // Picks the brakes issue out of the open work order's issues by issue_type_id and maps it
        // with the app's Gson, the same one used for the repair types below.
        val issue = app.gson().fromJson(backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId").getAsJsonArray("issues")
            .first { it.asJsonObject["issue_type_id"].asString == "brakes-worn" }, Issue::class.java)
        val repairTypes = backend.call("GET", "work-orders/repair-types/for-bird?bird_id=$birdId&scope=service_center", token = backend.token)
            .let { app.gson().fromJson(it, Array<RepairType>::class.java).toList() }

        // A plain activity serves as the navigator's current activity, and nextStarted(host) gives
        // back the intent the navigator started, which builds the real screen.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigator().setCurrentActivity(host)
        app.navigator().goToRepairSelection(issue, repairTypes, emptyList())
        val screen = Robolectric.buildActivity(RepairSelectionActivity::class.java, nextStarted(host)).setup().get()
        waitUntil("the issue's repairs listed") { views(screen.window.decorView); shownTexts(screen).contains("\u2022 Replace brake pads") }
        assertFalse(shownTexts(screen).contains("\u2022 Replace front light bulb"))
        // single() fails the test unless exactly one checkable row is shown, so this also proves
        // that only one repair is offered.
        views(screen.window.decorView).filterIsInstance<CheckableItemView>().single().performClick()
        // The count string is formatted with 1, so this waits for the text the screen shows once
        // one repair is checked.
        waitUntil("one repair counted") { shownTexts(screen).contains(screen.getString(co.welnonia.android.feature.repair.R.string.repair_logger_add_repairs, 1)) }
        screen.findViewById<View>(co.welnonia.android.feature.repair.R.id.submitButton).performClick()

        waitUntil("the selection returned") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result must hold exactly one RepairTypeLock: r-brake-pads, with locked false.
        assertEquals(listOf("r-brake-pads" to false), shadowOf(screen).resultIntent.getParcelableArrayListExtra<RepairTypeLock>("repairs")!!
            .map { it.repairType.id to it.locked })
    }
}
