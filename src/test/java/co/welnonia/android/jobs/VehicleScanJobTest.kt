/*
 * Robolectric tests of vehicle scanning. In each, a scanner activity is opened from a charger map,
 * a toolbox or a legacy operator map, the code is typed into its editor, and the result is checked
 * at the backend or in the next intent. cameraAndLocation must run before the screens are built,
 * and typeOnTheScanner only builds a scanner from the intent that nextStarted has just returned.
 * The steps after a scan rely on the scanner's result reaching the screen that opened it.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.tutorial.TutorialActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.Location
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.extra.VehicleDetailsExtra
import co.welnonia.android.navigator.Extras
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * Staff scan a vehicle on the vehicle scanner the navigator opens (its camera can't be pointed here, so the code goes
 * into the scanner's code editor): a charger takes the scanned vehicle on as a task, the toolbox's damage-status scan
 * opens the vehicle's details, and a legacy operator puts a loose sticker on a vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VehicleScanJobTest {
    /**
     * Every test signs in the same staff user as an operator; aCharger later turns that user into
     * a charger where needed.
     */
    @get:Rule val backend = LocalBackend(EMAIL, "{\"operator\": true}")
    @get:Rule val maps = MapsHost()

    /** The camera allowed and the phone's location on. */
    private fun cameraAndLocation() {
        // Grants camera and fine location permissions and turns system location on, before any
        // scanner or map is created.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    /** On the scanner [opened] (a [screen]), the keyboard button opens the code editor, which takes [code]. */
    private fun <A : Activity> typeOnTheScanner(screen: Class<A>, opened: Intent, code: String): A {
        // Checks the intent targets the expected scanner class, then builds it. It opens the code
        // editor with codeButton, types the code and fires IME_ACTION_DONE as the keyboard would.
        // The scanner is returned for later waits.
        assertEquals(screen.name, opened.component?.className)
        val scanner = Robolectric.buildActivity(screen, opened).setup().get()
        scanner.findViewById<View>(R.id.codeButton).performClick()
        val editor = scanner.findViewById<EditText>(R.id.codeEditor)
        editor.setText(code)
        editor.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return scanner
    }

    @Test
    fun aVehicleScannedOnTheChargerMapIsTakenOnAsTheChargersTask() {
        // The vehicle offers the start_charge action, which is the charge button the test presses
        // after the scan.
        backend.aCharger(EMAIL)
        backend.server.putBird("""{"code": "CAP001", "serial_number": "SN-CAP001", "battery_level": 20, "actions": ["start_charge"],""" +
            """ "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        cameraAndLocation()
        val map = openTheChargerMap()

        map.findViewById<View>(R.id.scanButton).performClick()
        // The map's scan button starts the legacy scanner, whose intent nextStarted(map) returns.
        val scanner = typeOnTheScanner(LegacyBirdScanActivity::class.java, nextStarted(map), "CAP001")
        waitUntil("the scanner closed") { scanner.isFinishing }

        // The scanned vehicle's card, its code in full; its options offer the charge.
        waitUntil("the scanned vehicle's card") { "CAP001" in shownTexts(map) }
        // Tapping the card opens the vehicle's options, where the charge action appears.
        map.findViewById<View>(R.id.birdView).findViewById<View>(R.id.card).performClick()
        val charge = map.getString(BirdAction.START_CHARGE.text)
        waitUntil("the charge offered") { charge in shownTexts(map) }
        // The charge button is matched by the text of BirdAction.START_CHARGE.
        views(map.window.decorView).first { it is Button && it.text.toString() == charge }.performClick()

        // Success means CAP001 appears among the birds of the charger's bird/tasks.
        waitUntil("the vehicle the charger's task") {
            backend.json("GET", "bird/tasks").getAsJsonArray("birds").any { it.asJsonObject["code"].asString == "CAP001" }
        }
    }

    @Test
    fun theFirstDamagedVehicleChargedOpensTheDamagedVehicleTutorial() {
        backend.aCharger(EMAIL)
        // Same scan and charge path as the test above, but the vehicle is marked broken, and the
        // charge leads to TutorialActivity.
        backend.server.putBird("""{"code": "DMG002", "serial_number": "SN-DMG002", "battery_level": 20, "broken": true, "actions": ["start_charge"],""" +
            """ "location": {"latitude": 34.0100, "longitude": -118.4900}}""")
        cameraAndLocation()
        val map = openTheChargerMap()
        map.findViewById<View>(R.id.scanButton).performClick()
        typeOnTheScanner(LegacyBirdScanActivity::class.java, nextStarted(map), "DMG002")
        waitUntil("the scanned vehicle's card") { "DMG002" in shownTexts(map) }
        map.findViewById<View>(R.id.birdView).findViewById<View>(R.id.card).performClick()
        val charge = map.getString(BirdAction.START_CHARGE.text)
        waitUntil("the charge offered") { charge in shownTexts(map) }
        views(map.window.decorView).first { it is Button && it.text.toString() == charge }.performClick()

        val opened = nextStarted(map)
        assertEquals(TutorialActivity::class.java.name, opened.component?.className)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, opened).setup().get()
        waitUntil("the tutorial's first step") { tutorial.getString(R.string.charger_damaged_bird_first_capture_tutorial_step_1_title) in shownTexts(tutorial) }
        // From the first step, two presses of next finish the tutorial.
        repeat(2) { tutorial.findViewById<View>(R.id.nextButton).performClick() }
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun theToolboxsDamageStatusScanOpensTheScannedVehiclesDetails() {
        // The config flag turns on the toolbox's damage-status option; the test waits until it is
        // shown before clicking it.
        backend.changeConfig { it.getAsJsonObject("android_bird_watcher").addProperty("enable_birdwatcher_update_damage_status", true) }
        backend.vehicle("DMG001", 34.0100, -118.4900)
        cameraAndLocation()
        val toolbox = Robolectric.buildActivity(BirdWatcherToolboxActivity::class.java).setup().get()
        val damageStatus = toolbox.findViewById<View>(R.id.damageStatus)
        waitUntil("the damage status offered") { damageStatus.isShown }

        damageStatus.performClick()
        typeOnTheScanner(LegacyBirdScanActivity::class.java, nextStarted(toolbox), "DMG001")

        // After the scanner's intent has been taken, the next intent started from the toolbox is
        // expected to be the details screen.
        val details = nextStarted(toolbox)
        assertEquals(VehicleDetailsActivity::class.java.name, details.component?.className)
        // The details extra must carry the scanned vehicle, matched by its code.
        assertEquals("DMG001", details.getParcelableExtra<VehicleDetailsExtra>(Extras.VEHICLE_DETAILS)!!.bird.code)
    }

    @Test
    fun aLooseStickerScannedOnTheLegacyOperatorMapGoesOnTheVehicleOfTheSerialTyped() {
        // vehicle() returns the vehicle's id, which the final wait compares against.
        val vehicle = backend.vehicle("OLD001", 34.0100, -118.4900)
        cameraAndLocation()
        val core = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication())
        // The test waits until the location manager reports location enabled, then stores a last
        // location about 70 m from the vehicle, before the map is built.
        waitUntil("the location on") { !core.reactiveLocationManager().isLocationDisabled().blockingFirst() }
        core.appPreference().setLastLocation(Location(34.0105, -118.4905))
        val map = Robolectric.buildActivity(LegacyOperatorActivity::class.java).setup().get()

        map.findViewById<View>(R.id.scanButton).performClick()
        // NEW001 belongs to no vehicle, so the scanner reports a loose sticker.
        val scanner = typeOnTheScanner(BirdScanActivity::class.java, nextStarted(map), "NEW001")
        // The sticker is on no vehicle: the scanner says so, and the operator goes on to put it on one.
        val loose = scanner.getString(R.string.scan_bird_qr_detached_title)
        waitUntil("the loose sticker shown") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }.orEmpty().any { it is TextView && it.text.toString() == loose }
        }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The serial dialog only comes after the scanner has closed.
        waitUntil("the scanner closed") { scanner.isFinishing }

        waitUntil("the serial asked for") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val serial = ShadowDialog.getLatestDialog() as MaterialDialog
        // The serial is typed in lower case, while the vehicle's serial is SN-OLD001; the test
        // expects the sticker to land on that vehicle anyway.
        serial.getInputField().setText("sn-old001")
        serial.getActionButton(WhichButton.POSITIVE).performClick()

        // validate-code returns the id of the vehicle the code now belongs to; ?. keeps polling
        // while no id is returned.
        waitUntil("the sticker on the vehicle") { backend.json("GET", "bird/validate-code?code=NEW001")["id"]?.asString == vehicle }
    }

    companion object {
        /**
         * This is the email the backend rule signs in with, and the one aCharger turns into a
         * charger.
         */
        private const val EMAIL = "staff@example.com"
    }
}
