package co.welnonia.android.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import co.welnonia.android.feature.servicecenter.workorders.inspection.WorkOrderInspectionActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.wire.WireBird
import co.welnonia.backend.OkbVehicleDevice
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * A service-center tech's vehicle commands: on a vehicle's work-order inspection (as the navigator's
 * goToWorkOrderInspection opens it), the commands button opens the vehicle's command list; its lock, sent over the
 * cellular link, locks the vehicle at the backend (PUT bird/lock), after which the list offers the unlock. Sent over
 * Bluetooth to an OKB vehicle in reach (the vehicle stand-in), the lock and the unlock change the vehicle's own lock
 * state, and the list shows the vehicle as it answered.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VehicleCommandJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com")

    /** The inspection of [bird] (as the navigator's goToWorkOrderInspection opens it) with its command list opened. */
    private fun theCommandsOf(bird: WireBird): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToWorkOrderInspection(bird)
        val inspection = Robolectric.buildActivity(WorkOrderInspectionActivity::class.java, nextStarted(host)).setup().get()
        val commands = inspection.getString(R.string.work_order_inspect_command)
        fun button() = views(inspection.window.decorView).firstOrNull { it is TextView && it.text.toString() == commands }
        waitUntil("the commands button shown") { button() != null }
        button()!!.performClick()
        return inspection
    }

    /** The command list's row titled [title], if shown. */
    private fun sheetRow(screen: Activity, title: Int): View? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }.orEmpty()
        .firstOrNull { it is TextView && it.text.toString() == screen.getString(title) }?.parent as View?

    @Test
    fun theLockSentFromTheInspectionsCommandsLocksTheVehicle() {
        val birdId = backend.server.putBird("""{"code": "CM0001", "serial_number": "SN-CM0001", "locked": false}""")
        val inspection = theCommandsOf(WireBird(id = birdId, code = "CM0001", externalFeedType = null))

        waitUntil("the vehicle's lock offered") { sheetRow(inspection, R.string.command_center_command_unlocked_title) != null }
        sheetRow(inspection, R.string.command_center_command_unlocked_title)!!.findViewById<View>(R.id.cellularButton).performClick()

        waitUntil("the unlock offered") { sheetRow(inspection, R.string.command_center_command_locked_title) != null }
        assertTrue(backend.json("GET", "operator/bird?bird_id=$birdId")["locked"].asBoolean)
    }

    @Test
    fun theBluetoothLockAndUnlockOfAnOkbVehicleReachItAndTheListShowsItAsItAnswered() {
        val birdId = backend.server.putBird("""{"code": "OK0001", "serial_number": "SN-OK0001", "imei": "860000000000001", "token": "tk-0001", "locked": false}""")
        val vehicle = OkbVehicleDevice("SN-OK0001", "00:11:22:33:44:01", "tk-0001")
        putInReach(vehicle)
        val inspection = theCommandsOf(WireBird(id = birdId, code = "OK0001", serialNumber = "SN-OK0001", imei = "860000000000001",
            token = "tk-0001", externalFeedType = null))

        waitUntil("the vehicle's lock offered") { sheetRow(inspection, R.string.command_center_command_unlocked_title) != null }
        sheetRow(inspection, R.string.command_center_command_unlocked_title)!!.findViewById<View>(R.id.bluetoothButton).performClick()
        waitUntil("the vehicle's answer shown: locked") { sheetRow(inspection, R.string.command_center_command_locked_title) != null }
        assertTrue(vehicle.locked())

        sheetRow(inspection, R.string.command_center_command_locked_title)!!.findViewById<View>(R.id.bluetoothButton).performClick()
        waitUntil("the vehicle's answer shown: unlocked") { sheetRow(inspection, R.string.command_center_command_unlocked_title) != null }
        assertFalse(vehicle.locked())
        // Over Bluetooth only: the backend's vehicle was never locked.
        assertFalse(backend.json("GET", "operator/bird?bird_id=$birdId")["locked"].asBoolean)
    }
}
