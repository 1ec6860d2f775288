/*
 * Runs service-center screens end to end: entry routing, the command center, the status screen
 * reached through the navigator and the vehicle scanner, the service progress landing reached
 * through code entry, and the warehouse barcode scanner. When a screen starts another, the test
 * takes the started intent with nextStarted, builds the next activity from it, and passes the
 * result back with receiveResult, so the chain follows the app's own navigation. Results are
 * checked on the backend: statusOf reads the vehicle's service-center status, and
 * serviceCenterEvents shows the warehouse sent with the last change. Where that warehouse is
 * checked, user/update first sets it on the tech.
 */
package co.welnonia.android.feature

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.feature.entryrouting.EntryRoutingActivity
import co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.CommandCenterActivity
import co.welnonia.android.feature.servicecenter.BarcodeScannerActivity
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusActivity
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingActivity
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceProgressUpdateActivity
import co.welnonia.android.feature.servicecenter.workorders.inspection.WorkOrderInspectionActivity
import co.welnonia.android.model.BarcodeScanType
import co.welnonia.android.model.Config
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.vehiclescanner.operator.code.EnterCodeActivity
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

/** The service-center tech's jobs, each through its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServiceCenterJobsTest {
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    /**
     * Gson's get returns null for an absent member, so through `?.` this returns null when the
     * response has no "status".
     */
    private fun statusOf(birdId: String) = backend.json("GET", "service-center/status-for-bird?bird_id=$birdId")
        .get("status")?.asString

    @Test
    fun entryRoutingChecksTheVehicleInAndRoutesItWhereTheTechPicks() {
        val birdId = backend.server.putBird("""{"code": "ENTRY1", "serial_number": "SN-ENTRY1"}""")
        // The tech's warehouse is set before the screen opens, because the last event is expected
        // to carry warehouse-1.
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), EntryRoutingActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "ENTRY1", externalFeedType = null))
        val screen = Robolectric.buildActivity(EntryRoutingActivity::class.java, intent).setup().get()

        // Simply opening the screen checks the vehicle in, with no click needed.
        waitUntil("the vehicle checked in") { statusOf(birdId) == "checked_in" }
        val list = screen.findViewById<RecyclerView>(co.welnonia.android.feature.entryrouting.R.id.recyclerView)
        var charging: RadioButton? = null
        waitUntil("the charging route listed") {
            // The list is measured and laid out on every poll so the adapter binds its rows into
            // children that can be searched. The rows are matched case-insensitively on "Charg",
            // so "Charging" would match.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            charging = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RadioButton>()
                .firstOrNull { it.text.toString().contains("Charg", ignoreCase = true) }
            charging != null
        }
        // The `!!` is certain to succeed here, because the wait above ended only once a matching
        // button was found.
        charging!!.performClick()
        screen.findViewById<Button>(co.welnonia.android.feature.entryrouting.R.id.confirmButton).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        // The routing screen hands back RESULT_OK to whatever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("charging", statusOf(birdId))
        assertEquals("warehouse-1", backend.server.serviceCenterEvents().last()["warehouse_id"].asString)
    }

    @Test
    fun theCommandCenterListsAVehiclesSectionsAndLeadsToItsInspection() {
        // The operator's config turns work-order inspection on, as the app stores a config it fetches.
        val config = JsonParser.parseString(backend.call("GET", "config")).asJsonObject
        // JsonObject.add replaces any "features" the operator already had with this object alone.
        config.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"work_orders": {"enable_inspection": true}}"""))
        val app = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        // The config is stored through the app's own preference object and Gson. This must happen
        // before the screen is built so the screen reads the feature as on.
        app.appPreference().setConfig(app.gson().fromJson(config, Config::class.java))
        val birdId = backend.server.putBird("""{"code": "CMD1", "serial_number": "SN-CMD1"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), CommandCenterActivity::class.java)
            .putExtra(Extras.BIRD, WireBird(id = birdId, code = "CMD1", externalFeedType = null))
        val screen = Robolectric.buildActivity(CommandCenterActivity::class.java, intent).setup().get()

        val list = screen.findViewById<RecyclerView>(co.welnonia.android.feature.servicecenter.R.id.recyclerView)
        val inspect = screen.getString(co.welnonia.android.localization.R.string.work_order_inspect)
        // The inspect button's label comes from the localization module's strings.
        waitUntil("the inspect button shown") { views(screen.window.decorView); shownTexts(screen).contains(inspect) }
        // Every adapter item has a laid-out child, so all of the vehicle's sections are on screen
        // together.
        assertEquals(list.adapter!!.itemCount, list.childCount)
        views(list).filterIsInstance<Button>().first { it.text.toString() == inspect }.performClick()

        // Only the target class of the started intent is checked; the inspection screen itself is
        // not built here.
        val next = nextStarted(screen)
        assertEquals(WorkOrderInspectionActivity::class.java.name, next.component?.className)
    }

    @Test
    fun aVehicleScannedFromTheStatusScreenGetsTheStatusPickedOnItsSummary() {
        val birdId = backend.server.putBird("""{"code": "SCU1", "serial_number": "SN-SCU1"}""")
        backend.json("PUT", "user/update", """{"warehouse_id": "warehouse-1"}""")
        val app = RuntimeEnvironment.getApplication()
        // Camera permission is granted up front so the status and scanner screens pass their
        // permission check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A bare activity is given to the navigator as its current activity, so the intent
        // goToServiceCenterStatus starts can be read from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainComponentProvider.provideCoreComponent(app).navigator().apply { setCurrentActivity(host) }.goToServiceCenterStatus()
        val prompt = Robolectric.buildActivity(ServiceCenterStatusActivity::class.java, nextStarted(host)).setup().get()

        // The scan button opens the vehicle scanner; its camera can't be pointed here, so the code goes into its editor.
        prompt.findViewById<View>(co.welnonia.android.feature.servicecenter.R.id.scanButton).performClick()
        // The scanner's intent is kept so its result is delivered against the same request.
        val opened = nextStarted(prompt)
        val scanner = Robolectric.buildActivity(BirdScanActivity::class.java, opened).setup().get()
        // The code button shows the editor. IME_ACTION_DONE then runs the editor's action as if
        // the keyboard's done key had been pressed.
        scanner.findViewById<View>(co.welnonia.android.R.id.codeButton).performClick()
        scanner.findViewById<EditText>(co.welnonia.android.R.id.codeEditor).apply { setText("SCU1") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the scanner closed") { scanner.isFinishing }
        shadowOf(prompt).receiveResult(opened, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // With the scanner's result in hand, the status prompt starts the update screen for that
        // vehicle.
        val screen = Robolectric.buildActivity(ServiceProgressUpdateActivity::class.java, nextStarted(prompt)).setup().get()

        var checkedIn: RadioButton? = null
        waitUntil("the checked-in status listed") {
            // The label is matched exactly, and the backend is expected to store it as checked_in.
            checkedIn = views(screen.window.decorView).filterIsInstance<RadioButton>().firstOrNull { it.text.toString() == "Checked in" }
            checkedIn != null
        }
        checkedIn!!.performClick()
        screen.findViewById<Button>(co.welnonia.android.feature.servicecenter.R.id.submitButton).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals("checked_in", statusOf(birdId))
        // The status change records the warehouse set on the tech at the start.
        assertEquals("warehouse-1", backend.server.serviceCenterEvents().last()["warehouse_id"].asString)
    }

    /** The service progress landing: a code entered there opens the vehicle's service progress, and the status picked is saved for it. */
    @Test
    fun aCodeEnteredOnTheServiceProgressLandingGetsTheStatusPicked() {
        val birdId = backend.server.putBird("""{"code": "SPL1", "serial_number": "SN-SPL1"}""")
        // The landing screen is built without extras; the vehicle is only identified later by the
        // typed code.
        val landing = Robolectric.buildActivity(ServiceProgressLandingActivity::class.java).setup().get()
        landing.findViewById<View>(co.welnonia.android.feature.servicecenter.R.id.enterCodeButton).performClick()
        val opened = nextStarted(landing)
        val enter = Robolectric.buildActivity(EnterCodeActivity::class.java, opened).setup().get()
        // Pressing the done action submits the typed code, and the code screen then finishes with
        // its result.
        enter.findViewById<EditText>(co.welnonia.android.R.id.code).apply { setText("SPL1") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the code screen closed") { enter.isFinishing }
        shadowOf(landing).receiveResult(opened, shadowOf(enter).resultCode, shadowOf(enter).resultIntent)

        // This is the second intent the landing screen started, coming after the code screen, and
        // it must target the update screen.
        val update = nextStarted(landing)
        assertEquals(ServiceProgressUpdateActivity::class.java.name, update.component?.className)
        val screen = Robolectric.buildActivity(ServiceProgressUpdateActivity::class.java, update).setup().get()
        var inspection: RadioButton? = null
        waitUntil("the statuses listed") {
            // The "Awaiting inspection" label is expected to be saved as awaiting_inspection.
            inspection = views(screen.window.decorView).filterIsInstance<RadioButton>().firstOrNull { it.text.toString() == "Awaiting inspection" }
            inspection != null
        }
        inspection!!.performClick()
        screen.findViewById<Button>(co.welnonia.android.feature.servicecenter.R.id.submitButton).performClick()

        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals("awaiting_inspection", statusOf(birdId))
    }

    @Test
    fun theBarcodeScannerGivesBackTheWarehouseOfTheCodeTypedOnIt() {
        // The warehouse is seeded as active, and its name is what the scanner should hand back.
        backend.server.putWarehouse("""{"id": "warehouse-7", "name": "East depot", "active": true}""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The scan type asks for a warehouse id. The intent the navigator starts is read from the
        // host.
        MainComponentProvider.provideCoreComponent(app).navigator().apply { setCurrentActivity(host) }
            .goToBarcodeScanner(BarcodeScanType.WAREHOUSE_ID, null)
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, nextStarted(host)).setup().get()

        // The QR code icon asks for the code typed.
        shadowOf(scanner).clickMenuItem(co.welnonia.android.R.id.qrCode)
        // `as?` keeps the wait going while the latest dialog is missing or is not an AlertDialog.
        waitUntil("the code asked for") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's first EditText takes the warehouse id, and the positive button submits it.
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("warehouse-7")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil("the scanner closed") { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // Getting the name back, and not just the id, shows that the scanner looked the warehouse
        // up on the backend.
        assertEquals("East depot", shadowOf(scanner).resultIntent.getParcelableExtra<Warehouse>("warehouse")!!.name)
    }
}
