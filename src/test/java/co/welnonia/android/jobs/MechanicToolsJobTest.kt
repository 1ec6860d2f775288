/*
 * Opens two mechanic screens directly with Robolectric and drives them against the local backend
 * in mechanic map mode. The beacon test runs two activities side by side: the association screen
 * starts the scanner, the scanner's result is carried back by hand, and the backend's association
 * status is then read back. The diagnostics test passes a vehicle in the intent and waits for the
 * codes it reported to appear on screen.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.beaconassociation.BeaconAssociationActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.repair.diagnostics.v1.DiagnosticsActivity
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import org.junit.Assert.assertEquals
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
 * Mechanic tools nothing built opens (no navigator member, menu or screen names them), so each test enters at its
 * screen: the nearby beacon associated with a vehicle scanned, and a vehicle's diagnostics (the codes it reported).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MechanicToolsJobTest {
    @get:Rule val backend = LocalBackend("mechanic@example.com", "{\"can_repair\": true}", MapMode.MECHANIC)

    @Test
    fun theNearbyBeaconIsAssociatedWithTheVehicleScanned() {
        backend.vehicle("BCN01", 34.01, -118.49)
        // The camera permission is granted before the scanner activity is built and set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(BeaconAssociationActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.scanBirdButton)!!.performClick()
        val scan = nextStarted(screen)
        val scanner = Robolectric.buildActivity(BirdScanActivity::class.java, scan).setup().get()
        scanner.findViewById<View>(R.id.codeButton)!!.performClick()
        // Typing the code and sending IME_ACTION_DONE submits it as keyboard entry, so no camera
        // frame is needed.
        scanner.findViewById<EditText>(R.id.codeEditor)!!.apply { setText("BCN01") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the vehicle scanned") { scanner.isFinishing }
        // The two activities are built separately, so nothing passes the scanner's result back on
        // its own. Its result code and intent are handed to the screen's shadow against the scan
        // intent that started it.
        shadowOf(screen).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        // The first Button under the root is taken as the associate button, so another button
        // placed before it would break this lookup.
        val associate = views(screen.findViewById<View>(R.id.root)!!).filterIsInstance<Button>().first()
        waitUntil("associate offered") { associate.isEnabled }
        associate.performClick()
        waitUntil("the beacon associated") { screen.getString(R.string.beacon_association_success_message) in shownTexts(screen) }
        // The association is checked at the backend, not on screen: the status lookup for the
        // beacon's address must name BCN01.
        assertEquals("BCN01", backend.json("GET", "beacon-association/status?mac_address=AA:AA:AA:AA:AA")["bird_code"].asString)
    }

    @Test
    fun theDiagnosticsListTheCodesTheVehicleReported() {
        // vehicle returns the new vehicle's id. The extra JSON text adds one damage track: code
        // 21, with a header and details.
        val id = backend.vehicle("DGN01", 34.01, -118.49, """, "damage_tracks": [{"code": 21, "code_header": "Motor hot", "code_details": "Let it cool"}]""")
        val open = Intent(RuntimeEnvironment.getApplication(), DiagnosticsActivity::class.java)
            .putExtra("bird", WireBird(id = id, code = "DGN01", externalFeedType = null))
        val screen = Robolectric.buildActivity(DiagnosticsActivity::class.java, open).setup().get()
        // The header text shows that the list has been filled, and only then is the details text
        // checked.
        waitUntil("the codes listed") { views(screen.window.decorView).any { (it as? TextView)?.text?.toString() == "Motor hot" } }
        assertTrue("Let it cool" in shownTexts(screen))
    }
}
