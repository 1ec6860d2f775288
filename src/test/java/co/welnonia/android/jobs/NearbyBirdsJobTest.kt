/*
 * Runs a charger through the nearby vehicles screen, with Bluetooth and location controlled
 * through Robolectric shadows. Each test seeds the vehicle and the permissions with
 * aChargerWithBluetoothOn, opens the screen, then feeds the running scan one advertisement at a
 * chosen signal strength with theScanSeesTheVehicle. The filter tests turn the signal filter on in
 * the config before the screen opens. They then move the range in the filter dialog and check that
 * the listing, the count and the empty state follow.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.feature.views
import com.google.android.material.slider.RangeSlider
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

/**
 * Nearby vehicles job: the charger map's nearby button opens the vehicles Bluetooth finds around the charger; a vehicle
 * whose advertisement the scan sees is looked up at the backend by its serial number and listed by its code; the
 * filters (where the config offers them) list only the vehicles within the signal range picked.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NearbyBirdsJobTest {
    @get:Rule val backend = LocalBackend(EMAIL)
    @get:Rule val maps = MapsHost()

    /**
     * The adapter is resolved on first use and kept for the whole test, so the permissions, the
     * shadow settings and the scanner all act on one adapter.
     */
    private val bluetooth by lazy { RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter }

    private fun aChargerWithBluetoothOn() {
        backend.aCharger(EMAIL)
        backend.vehicle("NEAR01", 34.0100, -118.4900)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // All of this setup happens before any screen opens, because the tests only wait for the
        // scan after that.
        shadowOf(bluetooth).setEnabled(true)
    }

    /** The vehicle's advertisement, seen by the scan at [rssi]: its serial number as its name, its manufacturer data. */
    private fun theScanSeesTheVehicle(rssi: Int) {
        val scanner = shadowOf(bluetooth.bluetoothLeScanner)
        // Results reach the app only through callbacks it has registered, so the scan must be
        // running before anything is delivered.
        waitUntil("the Bluetooth scan started") { scanner.scanCallbacks.isNotEmpty() }
        // The device's name is set to SN-NEAR01, which the advertisement carries as the vehicle's
        // serial number.
        val vehicle = bluetooth.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("SN-NEAR01") }
        // The raw advertisement bytes are parsed the same way a received packet would be.
        val record = ScanRecord.parseFromBytes(byteArrayOf(11, 0xff.toByte(), 1, 0, 80, 0, 0, 0, 0, 0, 0, 0))
        // toList copies the callbacks, so the list can change during delivery without upsetting
        // the loop. Each registered callback receives the same result, at the given rssi and
        // timestamp 0.
        scanner.scanCallbacks.toList().forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(vehicle, record, rssi, 0)) }
    }

    /**
     * isShown skips rows that exist but are hidden, so a vehicle that has been filtered out does
     * not count.
     */
    private fun listed(nearby: NearbyBirdsActivity) = views(nearby.window.decorView).any { it is TextView && it.isShown && it.text == "NEAR01" }

    @Test
    fun theChargerMapsNearbyButtonListsTheVehicleBluetoothFinds() {
        aChargerWithBluetoothOn()

        val map = openTheChargerMap()
        map.findViewById<View>(R.id.nearbyBirdsButton).performClick()
        var opened: Intent? = null
        waitUntil("the nearby vehicles opened") {
            // Drains the activities the map started until one targets NearbyBirdsActivity,
            // dropping any others on the way. Once it is found, the elvis keeps it on later
            // rounds.
            opened = opened ?: generateSequence { shadowOf(map).nextStartedActivity }.firstOrNull {
                it.component?.className == NearbyBirdsActivity::class.java.name
            }
            opened != null
        }
        val nearby = Robolectric.buildActivity(NearbyBirdsActivity::class.java, opened).setup().get()

        // The signal strength of -60 lies outside the -50..0 range that the filter tests pick
        // later.
        theScanSeesTheVehicle(-60)

        waitUntil("the vehicle listed by its code") { listed(nearby) }
    }

    @Test
    fun theFiltersListOnlyTheVehiclesWithinTheSignalRangePicked() {
        backend.changeConfig {
            // The signal filter is switched on under operator features before the vehicle and the
            // screen are set up.
            it.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"sweep_birds": {"enable_signal_filter": true}}"""))
        }
        aChargerWithBluetoothOn()
        val nearby = Robolectric.buildActivity(NearbyBirdsActivity::class.java).setup().get()
        theScanSeesTheVehicle(-60)
        waitUntil("the vehicle listed by its code") { listed(nearby) }

        shadowOf(nearby).clickMenuItem(R.id.filter)
        waitUntil("the filters shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val filters = ShadowDialog.getLatestDialog()
        // The range -50..0 leaves out the vehicle seen at -60, since -60 is below the lower bound
        // of -50.
        filters.findViewById<RangeSlider>(R.id.nearbyBirdsFilterSignalRange).setValues(-50f, 0f)

        waitUntil("the weaker vehicle no longer listed") { !listed(nearby) }
        // The dialog's count must read 0 once no vehicle is within range.
        assertEquals("0", filters.findViewById<TextView>(R.id.nearbyBirdsFilterBirdCount).text.toString())
    }

    @Test
    fun aFilterThatLeavesNoVehicleShowsTheSearchingMessageAgain() {
        backend.changeConfig {
            it.getAsJsonObject("operator").add("features", JsonParser.parseString("""{"sweep_birds": {"enable_signal_filter": true}}"""))
        }
        aChargerWithBluetoothOn()
        val nearby = Robolectric.buildActivity(NearbyBirdsActivity::class.java).setup().get()
        val searching = nearby.getString(R.string.nearby_birds_empty_state_title)
        theScanSeesTheVehicle(-60)
        // The test waits until the vehicle is listed and the searching title is gone, so the title
        // coming back later is a real change.
        waitUntil("the vehicle listed, the searching message gone") { listed(nearby) && searching !in shownTexts(nearby) }

        shadowOf(nearby).clickMenuItem(R.id.filter)
        waitUntil("the filters shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<RangeSlider>(R.id.nearbyBirdsFilterSignalRange).setValues(-50f, 0f)

        // Filtering out the only vehicle must both hide its row and bring back the searching
        // title.
        waitUntil("the searching message shown again") { !listed(nearby) && searching in shownTexts(nearby) }
    }

    private companion object {
        const val EMAIL = "charger@example.com"
    }
}
