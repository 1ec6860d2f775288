package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * Wake a flock job: the sweep of the operator drawer's wake screen (or a batch's wake) alarms the vehicles Bluetooth
 * finds nearby (only the batch's, given a batch); the screen counts them as they are woken or fail, shows the results
 * and closes once they are seen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WakeFlockProgressJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theSweepCountsTheVehicleFoundAndShowsItsFailedWakeInTheResults() {
        backend.vehicle("SWEEP1", 34.0100, -118.4900)
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_wake_sleep_birds, 0)
        val wake = Robolectric.buildActivity(WakeSleepBirdsActivity::class.java, nextStarted(map)).setup().get()
        val bluetooth = bluetoothOn()
        wake.findViewById<TextView>(R.id.sweep_to_wake).performClick()
        val opened = nextStarted(wake)
        assertEquals(WakeFlockProgressActivity::class.java.name, opened.component?.className)
        assertNull(opened.getStringExtra(Extras.BATCH_ID))
        val progress = Robolectric.buildActivity(WakeFlockProgressActivity::class.java, opened).setup().get()

        seen(bluetooth, "SWEEP1")
        // The nearby scan lasts 10 s.
        waitUntil("the vehicle counted") { progress.findViewById<TextView>(R.id.totalBirds).text == "1" }
        // It answers no Bluetooth command here, so its wake fails when the search for it times out.
        waitUntil("the results shown") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val results = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            "${progress.getString(R.string.birds_woken)}: 0 / 1\n${progress.getString(R.string.birds_failed_to_wake)}: 1",
            results.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        results.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the progress closed") { progress.isFinishing }
    }

    @Test
    fun aBatchsWakeCountsOnlyTheBatchsVehiclesFound() {
        val batchId = backend.server.putBatch("""{"description": "Dock 4", "warehouse_id": "w1"}""")
        backend.server.putBatchBird(batchId, backend.vehicle("BATCH1", 34.0100, -118.4900))
        backend.vehicle("OTHER1", 34.0100, -118.4900)
        val bluetooth = bluetoothOn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToWakeFlockProgress(batchId)
        val progress = Robolectric.buildActivity(WakeFlockProgressActivity::class.java, nextStarted(host)).setup().get()

        seen(bluetooth, "BATCH1", "OTHER1")
        waitUntil("the batch's vehicle counted") { progress.findViewById<TextView>(R.id.totalBirds).text == "1" }
    }

    /** The drawer's wake vehicles (where the config enables waking one by one): the code entered is looked up and woken over Bluetooth; the screen says it failed where the vehicle does not answer. */
    @Test
    fun aVehicleEnteredOnTheWakeScannerThatDoesNotAnswerIsReportedNotWoken() {
        backend.changeConfig { it.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"wake_birds": {"enable_wake_individual": true}}""")) }
        backend.vehicle("WAKE1", 34.0100, -118.4900)
        bluetoothOn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val opened = fromTheOperatorDrawer(R.id.nav_wake_vehicles)
        assertEquals(WakeVehiclesActivity::class.java.name, opened.component?.className)
        val wake = Robolectric.buildActivity(WakeVehiclesActivity::class.java, opened).setup().get()
        wake.findViewById<android.view.View>(R.id.codeButton).performClick()
        wake.findViewById<EditText>(R.id.codeEditor).apply { setText("WAKE1") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Its command times out after 30 s on the main looper's clock, run on here a second a step.
        waitUntil("the failed wake shown") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            "${wake.getString(R.string.wake_vehicles_error)} WAKE1" in shownTexts(wake)
        }
    }

    private fun bluetoothOn(): BluetoothAdapter {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return app.getSystemService(BluetoothManager::class.java).adapter.also { shadowOf(it).setEnabled(true) }
    }

    /** The vehicles of these codes advertise their serial numbers (and their readings) to the scan running. */
    private fun seen(bluetooth: BluetoothAdapter, vararg codes: String) {
        val scanner = shadowOf(bluetooth.bluetoothLeScanner)
        waitUntil("the Bluetooth scan started") { scanner.scanCallbacks.isNotEmpty() }
        val record = ScanRecord.parseFromBytes(byteArrayOf(11, 0xff.toByte(), 1, 0, 80, 0, 0, 0, 0, 0, 0, 0))
        codes.forEachIndexed { i, code ->
            val vehicle = bluetooth.getRemoteDevice("00:11:22:33:44:0$i").also { shadowOf(it).setName("SN-$code") }
            scanner.scanCallbacks.toList().forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(vehicle, record, -60, 0)) }
        }
    }
}
