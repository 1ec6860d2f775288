/*
 * Runs operator and mechanic screens for a single vehicle under Robolectric against a
 * LocalBackend. Each test either builds a screen from an intent it puts together with the app's
 * Extras keys, or gets that intent from the navigator through a bare host activity. Data is set up
 * directly on the backend first: vehicles, work orders, issues and duty shifts. The screen is then
 * driven through views found by id or by localized text. Outcomes are checked through the screen's
 * result code and intent, the next intent it starts, or the backend's state read back afterwards.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.feature.activitylog.ActivityLogDetailsActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.FieldCenterActivity
import co.welnonia.android.feature.commandcenter.fieldcenter.landing.FieldCenterLandingActivity
import co.welnonia.android.feature.hardcount.details.HardCountDetailsActivity
import co.welnonia.android.feature.repair.v1.certify.CertifyRepairsActivity
import co.welnonia.android.feature.repair.v1.fieldoverview.FieldRepairOverviewActivity
import co.welnonia.android.feature.updatevehicleaction.UpdateVehicleActionActivity
import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.constant.HardCountIdentifierCategory
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.constant.WorkOrderStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.vehiclescanner.views.CodeScanningView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import org.junit.Assert.assertEquals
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

/** The operator's and mechanic's jobs on one vehicle in the field, each through its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FieldToolsJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun aVehicleLeftForInFieldRepairGetsAWorkOrderInThatStatus() {
        val birdId = backend.server.putBird("""{"code": "FIELD1", "serial_number": "SN-FIELD1"}""")
        // Casting null to WorkOrder? picks the putExtra overload for that type, because a bare
        // null would match several overloads.
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateVehicleActionActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FIELD1", externalFeedType = null))
            .putExtra(Extras.WORK_ORDER, null as WorkOrder?)
        val screen = Robolectric.buildActivity(UpdateVehicleActionActivity::class.java, intent).setup().get()

        val list = screen.findViewById<RecyclerView>(co.welnonia.android.feature.workorders.R.id.recyclerView)
        var rows = emptyList<CheckableItemView>()
        waitUntil("the three actions listed") {
            // The list is measured and laid out on every poll, so rows bound after the data
            // arrives become children of the list.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Only CheckableItemView children count, and the wait ends when there are exactly
            // three.
            rows = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CheckableItemView>()
            rows.size == 3
        }
        // The rows go in-field repair, recover, ready.
        rows[0].performClick()
        screen.findViewById<Button>(co.welnonia.android.feature.workorders.R.id.update).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The in-field choice must show up both in the result intent and on the backend's open
        // work order, with field_center as its reason.
        assertEquals(WorkOrderStatus.IN_FIELD, shadowOf(screen).resultIntent.getParcelableExtra<WorkOrderStatus>("work_order_status"))
        val workOrder = backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")
        assertEquals("in_field", workOrder["status"].asString)
        assertEquals("field_center", workOrder["status_reason"].asString)
    }

    @Test
    fun aHardCountsDetailsListTheVehiclesItsScansFound() {
        // The birds are passed in the intent, so this screen needs no backend data. The expected
        // uploaded count of 2 is the size of this list.
        val birds = arrayListOf(HardCountBird(id = "b1", code = "HC0001"), HardCountBird(id = "b2", code = "HC0002"))
        val intent = Intent(RuntimeEnvironment.getApplication(), HardCountDetailsActivity::class.java)
            .putParcelableArrayListExtra(Extras.BIRDS, birds)
            .putExtra(Extras.IDENTIFIER_CATEGORY, null as HardCountIdentifierCategory?)
        val screen = Robolectric.buildActivity(HardCountDetailsActivity::class.java, intent).setup().get()

        waitUntil("both vehicles listed") { shownTexts(screen).containsAll(listOf("HC0001", "HC0002")) }
        assertTrue(shownTexts(screen).contains("Hard count scans uploaded: 2"))
    }

    @Test
    fun theFieldCenterOfADamagedVehicleLeadsToUpdatingItsAction() {
        // broken: true marks the vehicle as damaged, while the working-vehicle test below leaves
        // the flag out.
        val birdId = backend.server.putBird("""{"code": "FIELD2", "serial_number": "SN-FIELD2", "broken": true}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FieldCenterActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FIELD2", externalFeedType = null))
        val screen = Robolectric.buildActivity(FieldCenterActivity::class.java, intent).setup().get()

        val choose = screen.getString(co.welnonia.android.localization.R.string.field_center_update_vehicle_select_an_option)
        waitUntil("the vehicle action offered") { shownTexts(screen).contains(choose) }
        // The option is a TextView matched by its localized text. Tapping it must start the
        // update-vehicle-action screen with the same bird.
        views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == choose }.performClick()

        val next = nextStarted(screen)
        assertEquals(UpdateVehicleActionActivity::class.java.name, next.component?.className)
        assertEquals(birdId, next.getParcelableExtra<WireBird>(Extras.BIRD)!!.id)
    }

    @Test
    fun theFieldCenterOfAWorkingVehicleOffersMarkingItDamagedOnce() {
        // With no broken flag, this is the working vehicle.
        val birdId = backend.server.putBird("""{"code": "FIELD6", "serial_number": "SN-FIELD6"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FieldCenterActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FIELD6", externalFeedType = null))
        val screen = Robolectric.buildActivity(FieldCenterActivity::class.java, intent).setup().get()

        val markDamaged = screen.getString(co.welnonia.android.localization.R.string.field_center_mark_damaged)
        waitUntil("marking damaged offered") { views(screen.window.decorView); shownTexts(screen).contains(markDamaged) }
        // The whole list laid out at once, as scrolling through it would show it.
        val list = screen.findViewById<RecyclerView>(co.welnonia.android.feature.commandcenter.R.id.recyclerView)
        // The list is sized 20000 pixels tall with EXACTLY specs, so the RecyclerView lays out
        // every row rather than one screen's worth. Any repeat of the label further down would
        // then be shown and counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertEquals(1, shownTexts(screen).count { it == markDamaged })
    }

    @Test
    fun aPastShiftPickedFromTheHistoryOpensItsActivityDetails() {
        // Going on duty and then off leaves a finished shift, whose id is read back from the
        // history.
        backend.json("PUT", "operator/on-duty", """{"on_duty": true}""")
        backend.json("PUT", "operator/on-duty", """{"on_duty": false}""")
        val shiftId = backend.json("GET", "operator/activity-log/history").getAsJsonArray("shifts")[0].asJsonObject["shift_id"].asString
        // The history activity is loaded by its name and narrowed with asSubclass, which gives
        // buildActivity the Class of an Activity it needs.
        val history = Class.forName("co.welnonia.android.feature.activitylog.ActivityLogShiftHistoryActivity").asSubclass(Activity::class.java)
        val screen = Robolectric.buildActivity(history).setup().get()

        val list = screen.findViewById<RecyclerView>(co.welnonia.android.feature.activitylog.R.id.shiftRecyclerView)
        waitUntil("the past shift listed") {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Exactly one row is expected: the shift created above.
            list.childCount == 1
        }
        list.getChildAt(0).performClick()

        val next = nextStarted(screen)
        assertEquals(ActivityLogDetailsActivity::class.java.name, next.component?.className)
        // The details screen must be opened with the picked shift's id under
        // ACTIVITY_LOG_SHIFT_ID.
        assertEquals(shiftId, next.getStringExtra(Extras.ACTIVITY_LOG_SHIFT_ID))
    }

    @Test
    fun aShiftsActivityDetailsShowItsDay() {
        backend.json("PUT", "operator/on-duty", """{"on_duty": true}""")
        backend.json("PUT", "operator/on-duty", """{"on_duty": false}""")
        val shift = backend.json("GET", "operator/activity-log/history").getAsJsonArray("shifts")[0].asJsonObject
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityLogDetailsActivity::class.java)
            .putExtra(Extras.ACTIVITY_LOG_SHIFT_ID, shift["shift_id"].asString)
        val screen = Robolectric.buildActivity(ActivityLogDetailsActivity::class.java, intent).setup().get()

        // The title must equal the formatted_date that the backend gives for the shift.
        waitUntil("the shift's day as the title") { screen.title == shift["formatted_date"].asString }
        // Nothing was logged between going on and off duty, so the count reads 0.
        assertTrue(shownTexts(screen).contains("Activity log activities count: 0"))
    }

    @Test
    fun certifyingTheRepairsOfADamagedVehicleSettlesItsWorkOrderAndMarksItFixed() {
        // The work order is created with no issues, and submitting the certification is still
        // expected to settle it.
        val birdId = backend.server.putBird("""{"code": "FIELD3", "serial_number": "SN-FIELD3", "broken": true}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "field_center"}""")["id"].asString
        val intent = Intent(RuntimeEnvironment.getApplication(), CertifyRepairsActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FIELD3", broken = true, externalFeedType = null))
        val screen = Robolectric.buildActivity(CertifyRepairsActivity::class.java, intent).setup().get()

        // The wait ends at the first CheckableItemView, which is taken as the work order having
        // loaded.
        waitUntil("the work order loaded") { views(screen.window.decorView).any { it is CheckableItemView } }
        screen.findViewById<Button>(co.welnonia.android.feature.repair.R.id.submit).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // After submit, the vehicle no longer reads broken. Its open work order, with the same id
        // as the one created, reads disputed.
        assertFalse(backend.json("GET", "operator/bird?bird_id=$birdId")["broken"].asBoolean)
        assertEquals("disputed", backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")["status"].asString)
        assertEquals(workOrderId, backend.json("GET", "work-orders/open-by-bird-id?bird_id=$birdId")["id"].asString)
    }

    @Test
    fun startingRepairsOnTheFieldCenterListsTheOpenIssuesOfTheWorkOrderAndGoesOnToCertifying() {
        val birdId = backend.server.putBird("""{"code": "FIELD5", "serial_number": "SN-FIELD5", "broken": true}""")
        // Before the field center opens, the work order gets one brakes-worn issue and is moved to
        // in_field with field_center as the reason, all directly on the backend.
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "field_center"}""")["id"].asString
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "repair"}""", backend.token)
        backend.json("PUT", "work-orders/update-status", """{"id": "$workOrderId", "status": "in_field", "status_reason": "field_center"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FieldCenterActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "FIELD5", externalFeedType = null))
        val center = Robolectric.buildActivity(FieldCenterActivity::class.java, intent).setup().get()
        val start = center.getString(co.welnonia.android.localization.R.string.field_center_start_repairs)
        waitUntil("repairs offered") { views(center.window.decorView); shownTexts(center).contains(start) }
        views(center.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == start }.performClick()

        val overviewIntent = nextStarted(center)
        assertEquals(FieldRepairOverviewActivity::class.java.name, overviewIntent.component?.className)
        val overview = Robolectric.buildActivity(FieldRepairOverviewActivity::class.java, overviewIntent).setup().get()
        waitUntil("the open issue listed") { views(overview.window.decorView); shownTexts(overview).contains("Worn brake pads") }
        // An issue type the work order doesn't have is offered through the repair search, not listed.
        assertFalse(shownTexts(overview).contains("Front light out"))
        // Submitting the overview must start certifying for the same bird.
        overview.findViewById<Button>(co.welnonia.android.feature.repair.R.id.submit).performClick()

        val certify = nextStarted(overview)
        assertEquals(CertifyRepairsActivity::class.java.name, certify.component?.className)
        assertEquals(birdId, certify.getParcelableExtra<WireBird>(Extras.BIRD)!!.id)
    }

    @Test
    fun aVehicleScannedOnTheFieldCenterLandingOpensItsFieldCenter() {
        val birdId = backend.server.putBird("""{"code": "FIELD4", "serial_number": "SN-FIELD4"}""")
        // The navigator is pointed at a bare host activity so that the landing's intent can be
        // read back from that host.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToFieldCenterLanding()
        val landing = Robolectric.buildActivity(FieldCenterLandingActivity::class.java, nextStarted(host)).setup().get()

        // A zxing Result with the text FIELD4, no raw bytes or result points, and QR format is
        // handed to the scanner view directly, so no camera is involved. The field center that
        // opens must carry the bird found by that code.
        landing.findViewById<CodeScanningView>(co.welnonia.android.feature.commandcenter.R.id.scannerView)
            .handleResult(Result("FIELD4", null, null, BarcodeFormat.QR_CODE))

        val next = nextStarted(landing)
        assertEquals(FieldCenterActivity::class.java.name, next.component?.className)
        assertEquals(birdId, next.getParcelableExtra<WireBird>(Extras.BIRD)!!.id)
    }
}
