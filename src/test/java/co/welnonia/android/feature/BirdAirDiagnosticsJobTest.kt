package co.welnonia.android.feature

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.location.LocationManager
import co.welnonia.android.R
import co.welnonia.android.feature.birdairdiagnostics.BirdAirScanActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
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

/**
 * A vehicle's Bluetooth diagnostics: the BirdAir scan lists the vehicle nearby with the battery level and firmware its
 * advertisement carries. Nothing in the tree opens the scan screen (no navigator member or menu names it), so the test
 * enters at the screen itself.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BirdAirDiagnosticsJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com", """{"operator": true}""")

    @Test
    fun theVehicleNearbyIsListedWithTheBatteryAndFirmwareItAdvertises() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val bluetooth = app.getSystemService(BluetoothManager::class.java).adapter.also { shadowOf(it).setEnabled(true) }
        val screen = Robolectric.buildActivity(BirdAirScanActivity::class.java).setup().get()
        val empty = screen.getString(R.string.retail_bird_air_empty_state_label)
        assertTrue(empty in shownTexts(screen))

        // The vehicle advertises its name and, in its manufacturer data, firmware 12, battery 87 %, energy mode and distance.
        val device = bluetooth.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("AIR-0042") }
        val scanner = shadowOf(bluetooth.bluetoothLeScanner)
        waitUntil("the Bluetooth scan started") { scanner.scanCallbacks.isNotEmpty() }
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 9, 0xFF.toByte(), 12, 0, 87, 1, 0, 0, 0, 0))
        scanner.scanCallbacks.toList().forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, record, -60, 0)) }

        waitUntil("the vehicle listed") { views(screen.window.decorView).isNotEmpty() && "AIR-0042: battery 87%, firmware 12" in shownTexts(screen) }
        assertTrue("00:11:22:33:44:55" in shownTexts(screen) && empty !in shownTexts(screen))
    }
}
