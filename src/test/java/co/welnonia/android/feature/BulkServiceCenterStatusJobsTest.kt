/*
 * Checks four routes into the bulk status report: the status screen, the legacy status screen, the
 * service progress update screen, and the navigator called directly. The first three share the
 * same steps. They poll until the wanted radio button appears, click it, press the screen's update
 * or submit button and accept the AlertDialog. They then build the report from the intent the
 * screen started and wait for its OK button to enable. Each test then asks the backend for the
 * stored status of every vehicle.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity as LegacyBulkServiceCenterStatusActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.feature.servicecenter.status.bulk.update.BulkServiceProgressUpdateActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireServiceCenterStatus
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.result
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog

/** The service-center tech's bulk status update: pick a status for the scanned vehicles, confirm, see the report. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BulkServiceCenterStatusJobsTest {
    /**
     * As a rule, the backend is set up before each test and torn down after it.
     */
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun aBulkUpdateSetsEachVehiclesStatusAndClosesWithTheFailedCodes() {
        // putBird returns the id the backend assigned; the first WireBird and the status query
        // below both use it.
        val birdId = backend.server.putBird("""{"code": "BULK1", "serial_number": "SN-BULK1"}""")
        // Gives the user a warehouse, which the last event is later checked to carry.
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        // One known vehicle and one id the backend does not have; the unknown one is expected back
        // among the failed codes.
        val birds = arrayListOf(
            WireBird(id = birdId, code = "BULK1", externalFeedType = null),
            WireBird(id = "no-such-vehicle", code = "GONE1", externalFeedType = null)
        )
        // The extras carry the scanned vehicles and a session id, as the scanner passes them.
        val intent = Intent(RuntimeEnvironment.getApplication(), BulkServiceCenterStatusActivity::class.java)
            .putParcelableArrayListExtra(Extras.BIRDS, birds)
            .putExtra(Extras.SESSION_ID, "session-1")
        val screen = Robolectric.buildActivity(BulkServiceCenterStatusActivity::class.java, intent).setup().get()

        // Assigned inside the polling lambda so the button found there can be clicked after the
        // wait.
        var charging: RadioButton? = null
        waitUntil("the charging status listed") {
            // The first radio button whose label contains "Charg", ignoring case, is taken.
            charging = views(screen.window.decorView).filterIsInstance<RadioButton>()
                .firstOrNull { it.text.toString().contains("Charg", ignoreCase = true) }
            charging != null
        }
        // Non-null once the wait has ended with the button found.
        charging!!.performClick()
        // This screen's update button comes from the servicecenter module's R, while the report's
        // OK button comes from the app's R.
        screen.findViewById<Button>(co.welnonia.android.feature.servicecenter.R.id.updateButton).performClick()
        // The confirmation is the latest shown dialog; its positive button goes ahead with the
        // update.
        waitUntil("the confirmation shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The report is built from the very intent the status screen started, so its extras reach
        // it as sent.
        val next = nextStarted(screen)
        assertEquals(BulkServiceCenterStatusReportActivity::class.java.name, next.component?.className)
        val report = Robolectric.buildActivity(BulkServiceCenterStatusReportActivity::class.java, next).setup().get()
        val ok = report.findViewById<Button>(co.welnonia.android.R.id.okButton)
        // OK enables once the report has finished, so the backend checks come after this wait.
        waitUntil("the report done") { ok.isEnabled }
        // The backend stores the status under its lowercase name, "charging".
        assertEquals("charging", backend.json("GET", "service-center/status-for-bird?bird_id=$birdId")["status"].asString)
        // Only the last service-center event is checked, which is the one this update wrote.
        assertEquals("warehouse-1", backend.server.serviceCenterEvents().last()["warehouse_id"].asString)

        ok.performClick()
        // Clicking OK finishes the report; the test polls isFinishing.
        waitUntil("the report closed") { report.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        // The result holds only the codes that failed, so it is exactly GONE1, and BULK1 is
        // absent.
        assertEquals(listOf("GONE1"), shadowOf(report).resultIntent.result<FailedBatchUpdateResult>()?.birdCodes)
    }

    /** The legacy graph's screen of the same job: its navigator hands the report the vehicles and status in their wire forms. */
    @Test
    fun theLegacyBulkUpdatesReportSetsEachVehiclesStatus() {
        // Same job through the legacy screen, which takes persistence Bird objects instead of
        // WireBird and no session id.
        val birdId = backend.server.putBird("""{"code": "BULK2", "serial_number": "SN-BULK2"}""")
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), LegacyBulkServiceCenterStatusActivity::class.java)
            .putParcelableArrayListExtra(Extras.BIRDS, arrayListOf(Bird(id = birdId, code = "BULK2", externalFeedType = null)))
        val screen = Robolectric.buildActivity(LegacyBulkServiceCenterStatusActivity::class.java, intent).setup().get()

        var charging: RadioButton? = null
        waitUntil("the charging status listed") {
            charging = views(screen.window.decorView).filterIsInstance<RadioButton>()
                .firstOrNull { it.text.toString().contains("Charg", ignoreCase = true) }
            charging != null
        }
        charging!!.performClick()
        // The legacy screen's update button comes from the app module's R.
        screen.findViewById<Button>(co.welnonia.android.R.id.updateButton).performClick()
        waitUntil("the confirmation shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The report is built straight from whatever intent the legacy screen started.
        val report = Robolectric.buildActivity(BulkServiceCenterStatusReportActivity::class.java, nextStarted(screen)).setup().get()
        waitUntil("the report done") { report.findViewById<Button>(co.welnonia.android.R.id.okButton).isEnabled }
        assertEquals("charging", backend.json("GET", "service-center/status-for-bird?bird_id=$birdId")["status"].asString)
    }

    /** The bulk service progress update of the same job: the status picked for the scanned vehicles goes on to the report, which sets it. */
    @Test
    fun theBulkServiceProgressUpdatesReportSetsTheStatusPicked() {
        // No warehouse is set in this test; only the stored status is checked.
        val birdId = backend.server.putBird("""{"code": "BULK3", "serial_number": "SN-BULK3"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), BulkServiceProgressUpdateActivity::class.java)
            .putParcelableArrayListExtra(Extras.BIRDS, arrayListOf(WireBird(id = birdId, code = "BULK3", externalFeedType = null)))
            .putExtra(Extras.SESSION_ID, "session-3")
        val screen = Robolectric.buildActivity(BulkServiceProgressUpdateActivity::class.java, intent).setup().get()

        var checkedIn: RadioButton? = null
        waitUntil("the checked-in status listed") {
            // Matched exactly on "Checked in"; the backend then stores "checked_in".
            checkedIn = views(screen.window.decorView).filterIsInstance<RadioButton>().firstOrNull { it.text.toString() == "Checked in" }
            checkedIn != null
        }
        checkedIn!!.performClick()
        // This screen confirms through submitButton, not updateButton.
        screen.findViewById<Button>(co.welnonia.android.feature.servicecenter.R.id.submitButton).performClick()
        waitUntil("the confirmation shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val report = Robolectric.buildActivity(BulkServiceCenterStatusReportActivity::class.java, nextStarted(screen)).setup().get()
        waitUntil("the report done") { report.findViewById<Button>(co.welnonia.android.R.id.okButton).isEnabled }
        // The stored status is the lowercase, underscored form of the picked label.
        assertEquals("checked_in", backend.json("GET", "service-center/status-for-bird?bird_id=$birdId")["status"].asString)
    }

    /** The report of the hibernate status that asks for a batch: the vehicles get the status, the user's warehouse a new hibernate batch. */
    @Test
    fun aHibernateWithBatchReportCreatesTheWarehousesBatch() {
        // The vehicle's id goes into the WireBird handed to the navigator below.
        val birdId = backend.server.putBird("""{"code": "BULK4", "serial_number": "SN-BULK4"}""")
        // The warehouse is the one whose batches are listed at the end.
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-4"}""")
        // A plain Activity becomes the navigator's current activity, so the intent the navigator
        // starts is recorded on it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator comes from the application's core component, the same one the screens use.
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        // Asks for the batch-creating hibernate status for one vehicle with session "session-4".
        navigator.goToBulkServiceCenterStatusReport(listOf(WireBird(id = birdId, code = "BULK4", externalFeedType = null)),
            WireServiceCenterStatus(ServiceCenterStatus.HIBERNATE_CREATE_BATCH), null, "session-4")

        val report = Robolectric.buildActivity(BulkServiceCenterStatusReportActivity::class.java, nextStarted(host)).setup().get()
        waitUntil("the report done") { report.findViewById<Button>(co.welnonia.android.R.id.okButton).isEnabled }
        assertEquals("hibernate_create_batch", backend.json("GET", "service-center/status-for-bird?bird_id=$birdId")["status"].asString)
        // The batch endpoint is called raw with the backend's token, and its body is parsed as a
        // JSON array.
        val batches = JsonParser.parseString(backend.call("GET", "batch/warehouse?warehouse_id=warehouse-4", token = backend.token)).asJsonArray
        // single() fails unless the warehouse has exactly one batch, and that batch's description
        // must start with "hib_".
        assertEquals(true, batches.single().asJsonObject["description"].asString.startsWith("hib_"))
    }
}
