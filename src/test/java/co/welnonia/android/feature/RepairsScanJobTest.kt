/*
 * Follows the repairs scan, starting from the navigator's work-order-repairs entry. The test taps
 * the enter-code button, types the bird's code into the code screen and confirms with the
 * keyboard's done action. Robolectric does not pass results between activities built this way, so
 * the code screen's result is handed to the scan screen by hand. The intent the scan screen then
 * starts opens the repair overview, which must list the open brakes issue.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.repair.v1.overview.RepairOverviewActivity
import co.welnonia.android.feature.servicecenter.repairs.landing.RepairsScanActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.vehiclescanner.operator.code.EnterCodeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The service-center mechanic names a vehicle on the repairs scan and lands on its work order's repair overview. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RepairsScanJobTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun aVehicleCodeEnteredOnTheRepairsScanOpensTheRepairOverviewOfItsWorkOrder() {
        // This bird code is the one typed into the code screen later, so the two must match.
        val birdId = backend.server.putBird("""{"code": "RSCAN1", "serial_number": "SN-RSCAN1"}""")
        val workOrderId = backend.json("POST", "work-orders/create", """{"bird_id": "$birdId", "source": "service_center"}""")["id"].asString
        // The brakes-worn issue gives the overview something to list, and it is expected to show
        // there as "Worn brake pads".
        backend.call("POST", "work-orders/issues/create-multiple",
            """{"work_order_id": "$workOrderId", "issue_type_ids": ["brakes-worn"], "source": "inspection"}""", backend.token)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToWorkOrderRepairs()
        val scan = Robolectric.buildActivity(RepairsScanActivity::class.java, nextStarted(host)).setup().get()

        scan.findViewById<Button>(R.id.enterCodeButton).performClick()
        // The started intent is kept because receiveResult must be given the same intent the scan
        // screen launched to pair the result with its request.
        val entry = nextStarted(scan)
        val code = Robolectric.buildActivity(EnterCodeActivity::class.java, entry).setup().get()
        // onEditorAction with IME_ACTION_DONE acts as the keyboard's done key, which submits the
        // typed code without any button.
        code.findViewById<EditText>(R.id.code)!!.apply { setText("RSCAN1") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the code entry closed") { code.isFinishing }
        shadowOf(scan).receiveResult(entry, shadowOf(code).resultCode, shadowOf(code).resultIntent)

        val overview = Robolectric.buildActivity(RepairOverviewActivity::class.java, nextStarted(scan)).setup().get()
        waitUntil("its open issue listed") { views(overview.window.decorView); shownTexts(overview).contains("Worn brake pads") }
    }
}
