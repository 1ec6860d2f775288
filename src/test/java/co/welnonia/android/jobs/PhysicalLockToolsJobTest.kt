/*
 * Walks the operator's lock tools, starting from the legacy operator map's drawer. fromTheDrawer
 * builds that map, triggers a drawer item, and returns the intent it started. Each test then
 * builds the tool screens in turn from the started intents and hands sub-screen results back with
 * receiveResult, which covers the lock-type chooser, the QR scanner and the vehicle scan.
 * Bluetooth, location and permissions are set on the Robolectric shadows before the tools screen
 * is built. In the association test the lock is played by the test: it feeds a scan result, a GATT
 * service and a notified answer to the app's Bluetooth callbacks.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.DialogInterface
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockQrScanActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.vehiclescanner.views.CodeScanningView
import co.welnonia.backend.SmartlockDevice
import com.google.android.material.navigation.NavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog

/**
 * The operator's lock tools, from the legacy operator map's drawer: the smart-lock tools (the Bluetooth ones only with
 * Bluetooth on; the standalone association puts a lock scanned on a vehicle scanned; the association rekeys the lock Bluetooth
 * finds, puts it on a vehicle scanned and has it promoted) and replacing a vehicle's physical lock (its kind chosen when several are offered).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhysicalLockToolsJobTest {
    /**
     * The user fields make the account an operator, and the map mode selects the legacy operator
     * map that fromTheDrawer builds.
     */
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.LEGACY_OPERATOR)
    /**
     * A second JUnit rule, held for the whole test beside the backend.
     */
    @get:Rule val maps = MapsHost()

    /** The screen the legacy operator map's drawer item [item] opens. */
    private fun fromTheDrawer(item: Int): android.content.Intent {
        val map = Robolectric.buildActivity(LegacyOperatorActivity::class.java).setup().get()
        // The drawer item runs through the menu directly, so the drawer never has to open.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(item, 0)
        return nextStarted(map)
    }

    @Test
    fun theSmartLockToolsOpenTheStandaloneAssociationAndTheBluetoothOnesOnlyWithBluetoothOn() {
        val opened = fromTheDrawer(R.id.nav_bluetooth_locks)
        assertEquals(SmartlockToolsLauncherActivity::class.java.name, opened.component?.className)
        val tools = Robolectric.buildActivity(SmartlockToolsLauncherActivity::class.java, opened).setup().get()

        // Bluetooth is off on this phone: the association tool says so and opens nothing.
        tools.findViewById<View>(R.id.associationTool).performClick()
        waitUntil("Bluetooth said off") { tools.getString(R.string.smartlock_tools_launcher_bluetooth_disabled) in shownTexts(tools) }
        // Nothing was started, so the off message is the tool's whole answer.
        assertNull(shadowOf(tools).nextStartedActivity)

        tools.findViewById<View>(R.id.standaloneAssociationTool).performClick()
        assertEquals(SmartlockStandaloneAssociationActivity::class.java.name, nextStarted(tools).component?.className)
    }

    /** The replace lock screen of the vehicle [serial], found by the legacy drawer's replace lock. */
    private fun replacingTheLockOf(serial: String): ReplacePhysicalLockActivity {
        val opened = fromTheDrawer(R.id.nav_replace_lock)
        val search = Robolectric.buildActivity(BirdSearchActivity::class.java, opened).setup().get()
        // The search is typed as the vehicle's serial, not its code.
        search.findViewById<EditText>(R.id.search).setText(serial)
        val actionBar = views(search.window.decorView).filterIsInstance<Toolbar>().single()
        // The next action is offered only once the search has a result, so it is waited for before
        // being triggered from the toolbar's menu.
        waitUntil("next offered") { actionBar.menu.findItem(R.id.next)?.isVisible == true }
        actionBar.menu.performIdentifierAction(R.id.next, 0)

        val replacing = nextStarted(search)
        assertEquals(ReplacePhysicalLockActivity::class.java.name, replacing.component?.className)
        return Robolectric.buildActivity(ReplacePhysicalLockActivity::class.java, replacing).setup().get()
    }

    /** Saves [combination] as the new lock's and answers the confirmation. */
    private fun save(replace: ReplacePhysicalLockActivity, combination: String) {
        replace.findViewById<EditText>(R.id.enterCombination).setText(combination)
        replace.findViewById<EditText>(R.id.reEnterCombination).setText(combination)
        replace.findViewById<Button>(R.id.saveButton).performClick()
        // The safe cast yields null for any other kind of dialog, so the wait keeps going until an
        // AppCompat AlertDialog is the latest one showing.
        waitUntil("the replaced lock confirmed") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the screen closed") { replace.isFinishing }
    }

    @Test
    fun theReplacedLockOfTheVehicleFoundHasTheCombinationTypedTwice() {
        // With a single replacement type offered, the screen uses it directly, and no chooser is
        // started.
        backend.server.putLockReplacementType("combo_lock_v2")
        val vehicle = backend.vehicle("LOCK01", 34.0100, -118.4900)
        val replace = replacingTheLockOf("sn-lock01")
        val combination = replace.findViewById<EditText>(R.id.enterCombination)
        // The combination field becomes enabled only once the lock type has loaded.
        waitUntil("the lock offered shown") { combination.isEnabled }
        assertEquals("combo_lock_v2", replace.findViewById<TextView>(R.id.lockType).text.toString())
        val save = replace.findViewById<Button>(R.id.saveButton)
        combination.setText("4321")
        // 4312 against 4321 is a mismatch, so save must stay disabled.
        replace.findViewById<EditText>(R.id.reEnterCombination).setText("4312")
        assertTrue(!save.isEnabled)
        replace.findViewById<EditText>(R.id.reEnterCombination).setText("4321")
        // Matching entries enable save.
        assertTrue(save.isEnabled)
        // The helper re-types the same value into both fields before saving.
        save(replace, "4321")
        // The lock is read back from the operator endpoint to prove the type and combination were
        // stored on this vehicle.
        val lock = backend.json("GET", "operator/bird?bird_id=$vehicle")["physical_lock"].asJsonObject
        assertEquals("combo_lock_v2", lock["lock_type"].asString)
        assertEquals("4321", lock["combination"].asString)
    }

    @Test
    fun theLockKindChosenOfTheSeveralOfferedIsTheOnePutOnTheVehicle() {
        backend.server.putLockReplacementType("combo_lock_v2")
        // Two types offered, so the replace screen itself starts the chooser as its next activity.
        backend.server.putLockReplacementType("u_lock")
        val vehicle = backend.vehicle("LOCK02", 34.0100, -118.4900)
        val replace = replacingTheLockOf("sn-lock02")

        val choosing = nextStarted(replace)
        assertEquals(ChoosePhysicalLockTypeActivity::class.java.name, choosing.component?.className)
        val chooser = Robolectric.buildActivity(ChoosePhysicalLockTypeActivity::class.java, choosing).setup().get()
        // The chooser's buttons are labelled with the type names; u_lock is chosen.
        views(chooser.window.decorView).first { it is Button && it.text == "u_lock" }.performClick()
        assertTrue(chooser.isFinishing)
        // The chooser's result is handed back to the replace screen as the answer to the intent it
        // started.
        shadowOf(replace).receiveResult(choosing, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)

        // The field becoming enabled again means the chosen type has been applied.
        waitUntil("the kind chosen shown") { replace.findViewById<EditText>(R.id.enterCombination).isEnabled }
        assertEquals("u_lock", replace.findViewById<TextView>(R.id.lockType).text.toString())
        save(replace, "1234")
        val lock = backend.json("GET", "operator/bird?bird_id=$vehicle")["physical_lock"].asJsonObject
        assertEquals("u_lock", lock["lock_type"].asString)
    }

    @Test
    fun theStandaloneAssociationPutsTheSmartLockScannedOnTheVehicleScanned() {
        // A smart-lock type is offered for the vehicle the association targets.
        backend.server.putLockReplacementType("smartlock_cable_nokelock_birdv1")
        val vehicle = backend.vehicle("LOCK03", 34.0100, -118.4900)
        // Camera permission is granted so the QR scan screen can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val tools = Robolectric.buildActivity(SmartlockToolsLauncherActivity::class.java, fromTheDrawer(R.id.nav_bluetooth_locks)).setup().get()
        tools.findViewById<View>(R.id.standaloneAssociationTool).performClick()
        val association = Robolectric.buildActivity(SmartlockStandaloneAssociationActivity::class.java, nextStarted(tools)).setup().get()

        scanLockQr(association, R.id.scanLockQrButton, "NL-0042")
        // In the standalone tool the vehicle is scanned through its QR button id, while the
        // Bluetooth association uses a different button id.
        scanVehicle(association, R.id.scanBirdQrButton, "LOCK03")

        assertTrue("NL-0042" in shownTexts(association) && "LOCK03" in shownTexts(association))
        // The associate button is found by its label, since the test does not look it up by id.
        views(association.window.decorView).first { it is Button && it.text == association.getString(R.string.smartlock_standalone_associate_button) }.performClick()
        waitUntil("the association closed") { association.isFinishing }
        val lock = backend.json("GET", "operator/bird?bird_id=$vehicle")["physical_lock"].asJsonObject
        // The lock's serial from the QR code is now on the vehicle's record.
        assertEquals("NL-0042", lock["serial_number"].asString)
    }

    /** The lock's QR code [code] read by the scanner [association]'s button [button] opens. */
    private fun scanLockQr(association: Activity, button: Int, code: String) {
        association.findViewById<View>(button).performClick()
        val lockScan = nextStarted(association)
        val lockScanner = Robolectric.buildActivity(SmartlockQrScanActivity::class.java, lockScan).setup().get()
        // The zxing result is handed straight to the scanning view, with no raw bytes and no
        // points, so no camera frame is needed.
        lockScanner.findViewById<CodeScanningView>(R.id.scannerView).handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        // A single read both ends the scanner and sets its result.
        assertTrue(lockScanner.isFinishing)
        shadowOf(association).receiveResult(lockScan, shadowOf(lockScanner).resultCode, shadowOf(lockScanner).resultIntent)
    }

    /** The vehicle [code] typed into the vehicle scan [association]'s button [button] opens. */
    private fun scanVehicle(association: Activity, button: Int, code: String) {
        association.findViewById<View>(button).performClick()
        val birdScan = nextStarted(association)
        assertEquals(BirdScanActivity::class.java.name, birdScan.component?.className)
        val scanner = Robolectric.buildActivity(BirdScanActivity::class.java, birdScan).setup().get()
        // The code button switches the scanner to typed entry.
        scanner.findViewById<View>(R.id.codeButton).performClick()
        val editor = scanner.findViewById<EditText>(R.id.codeEditor)
        editor.setText(code)
        // The editor's done action submits the typed code the way the keyboard would.
        editor.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the vehicle scanned") { scanner.isFinishing }
        shadowOf(association).receiveResult(birdScan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    @Test
    fun theAssociationToolRekeysTheLockBluetoothFindsPutsItOnTheVehicleScannedAndPromotesIt() {
        backend.server.putLockReplacementType("smartlock_cable_nokelock_birdv1")
        val vehicle = backend.vehicle("LOCK04", 34.0100, -118.4900)
        val lock = SmartlockDevice("NL-0077", "00:11:22:33:44:77")
        backend.server.putSmartlock(lock)
        val app = RuntimeEnvironment.getApplication()
        // The permissions cover the QR camera, the location the scan relies on, and the Bluetooth
        // scan and connect.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // The GPS provider is switched on together with the location permission before the tools
        // screen is built.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // With the adapter enabled, the association tool opens, unlike in the first test, where it
        // only reports Bluetooth as off.
        val bluetooth = app.getSystemService(BluetoothManager::class.java).adapter.also { shadowOf(it).setEnabled(true) }
        val tools = Robolectric.buildActivity(SmartlockToolsLauncherActivity::class.java, fromTheDrawer(R.id.nav_bluetooth_locks)).setup().get()
        tools.findViewById<View>(R.id.associationTool).performClick()
        val association = Robolectric.buildActivity(SmartlockAssociationActivity::class.java, nextStarted(tools)).setup().get()
        scanLockQr(association, R.id.scanLockQrButton, "NL-0077")

        // The lock advertises its serial number; connected to, it answers the key written to it.
        val device = bluetooth.getRemoteDevice(lock.macAddress).also { shadowOf(it).setName(lock.serialNumber) }
        // The shadow scanner exposes the callbacks the app registered, which is how the test can
        // play the lock.
        val scanner = shadowOf(bluetooth.bluetoothLeScanner)
        // Results can only be delivered once the app has started its scan.
        waitUntil("the Bluetooth scan started") { scanner.scanCallbacks.isNotEmpty() }
        // A minimal advertisement record; the device name set above carries the lock's identity.
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6))
        // The callbacks are copied first, so a callback that stops the scan while handling the
        // result does not change the collection being iterated. The signal strength is -60 and the
        // timestamp is 0.
        scanner.scanCallbacks.toList().forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, record, -60, 0)) }
        // A GATT connection on the device means the app accepted the scan result as this lock.
        waitUntil("the lock connected to") { shadowOf(device).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(device).bluetoothGatts.single()
        shadowOf(gatt).addDiscoverableService(lock.service)
        shadowOf(gatt).allowCharacteristicNotification(lock.notify)
        // Service and notification characteristic are registered before the connection is
        // reported, so the app finds them when it discovers services.
        shadowOf(gatt).notifyConnection(lock.macAddress)
        // answer stays null until the app has written bytes the lock model can reply to, so this
        // waits for the key write.
        waitUntil("the key written") { lock.answer(shadowOf(gatt).latestWrittenBytes) != null }
        lock.notify.setValue(lock.answer(shadowOf(gatt).latestWrittenBytes))
        // The lock's reply reaches the app as a characteristic change on the notify
        // characteristic.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, lock.notify)
        waitUntil("the lock rekeyed") { association.findViewById<View>(R.id.rekeySuccess).isShown }

        // The vehicle is scanned only after the rekey succeeded.
        scanVehicle(association, R.id.scanBirdButton, "LOCK04")
        val markMounted = association.findViewById<View>(R.id.markMountedToBird)
        // The mark-mounted control appears once both the lock and the vehicle are known.
        waitUntil("the lock put on the vehicle") { markMounted.isShown }
        markMounted.performClick()
        waitUntil("the lock promoted") { association.findViewById<View>(R.id.mountToBirdSuccess).isShown }
        // Promotion clears the lock's provisional flag at the backend.
        assertTrue(!backend.server.smartlockProvisional("NL-0077"))
        val onVehicle = backend.json("GET", "operator/bird?bird_id=$vehicle")["physical_lock"].asJsonObject
        // The vehicle record now carries the rekeyed lock's serial.
        assertEquals("NL-0077", onVehicle["serial_number"].asString)
    }
}
