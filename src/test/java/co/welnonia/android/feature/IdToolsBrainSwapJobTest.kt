/*
 * Runs the brain swap screen through both of its scans and checks the server's record. The screen
 * starts a scanner for each step. The test builds each scanner from the started intent, feeds it a
 * code, and hands its result back to the swap screen through returned, because results are not
 * delivered between screens built by hand. The vehicle's code goes in through the typed-entry
 * field, the brain's through the camera view's result handler called directly.
 */
package co.welnonia.android.feature

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.feature.servicecenter.idtools.identify.associate.brain.IdToolsBrainSwapActivity
import co.welnonia.android.feature.servicecenter.idtools.scan.IdToolsScanActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.click
import co.welnonia.android.jobs.clickable
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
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
 * A service-center tech swaps a vehicle's brain. Nothing in the tree opens the brain swap (no navigator member or
 * menu names it), so the test enters at the screen itself: it scans the vehicle, then the new brain.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class IdToolsBrainSwapJobTest {
    @get:Rule val backend = LocalBackend("tech@example.com", """{"operator": true}""")

    @Test
    fun theScannedBrainBecomesTheVehiclesBrain() {
        backend.server.putBird("""{"id": "B1", "code": "ABC123", "parts": [{"kind": "STICKER", "key": "ABC123"}, {"kind": "BRAIN", "key": "350000000000001"}]}""")
        // The new brain's key differs from the seeded vehicle's brain part, so a changed brainOf
        // shows the swap took place.
        backend.server.putBrain("350000000000002")
        // Camera permission is granted before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(IdToolsBrainSwapActivity::class.java).setup().get()

        val vehicleScan = nextStarted(screen)
        val vehicleScanner = Robolectric.buildActivity(ScanCodeActivity::class.java, vehicleScan).setup().get()
        vehicleScanner.findViewById<View>(R.id.codeButton)!!.performClick()
        // The typed code is submitted through the search editor action.
        vehicleScanner.findViewById<EditText>(R.id.peripheralEditText)!!.apply { setText("ABC123") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        returned(screen, vehicleScan, vehicleScanner)

        waitUntil("step two offered") { clickable(screen, "Next") != null }
        click(screen, "Next")
        val brainScan = nextStarted(screen)
        val brainScanner = Robolectric.buildActivity(IdToolsScanActivity::class.java, brainScan).setup().get()
        val camera = brainScanner.findViewById<ZXingScannerView>(R.id.scannerView)
        // The scanner view keeps its handler in the private field mResultHandler; reflection reads
        // it so a decode can be faked without a camera frame.
        val handler = ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }.get(camera) as ZXingScannerView.ResultHandler
        // Only the text and format are set; the raw bytes and result points are null.
        handler.handleResult(Result("350000000000002", null, null, BarcodeFormat.CODE_128))
        returned(screen, brainScan, brainScanner)

        waitUntil("the vehicle names the new brain") { backend.server.brainOf("B1") == "350000000000002" }
    }

    /**
     * Waits until the scanner is finishing so its result code and intent are final, then delivers
     * them to the screen as the result for the intent that opened the scanner.
     */
    private fun returned(screen: IdToolsBrainSwapActivity, opened: Intent, scanner: android.app.Activity) {
        waitUntil("the scanner closed") { scanner.isFinishing }
        shadowOf(screen).receiveResult(opened, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }
}
