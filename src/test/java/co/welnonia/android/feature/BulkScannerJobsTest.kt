/*
 * Drives two bulk-scan flows one screen at a time. Each test builds the starting activity, clicks
 * its scan button, and builds the started scanner from the recorded intent. It then types a code,
 * submits it with the done action and waits for the update button to enable. Finally it checks
 * that the status screen's intent carries that code in its BIRDS list. Data is seeded on the
 * backend, and camera permission granted, before any screen is built.
 */
package co.welnonia.android.feature

import android.Manifest
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity
import co.welnonia.android.feature.bulkscanner.scan.serviceprogress.BulkServiceProgressScannerActivity
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity
import co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.feature.servicecenter.status.bulk.landing.BulkServiceProgressLandingActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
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

/** The service-center tech's bulk scans: scan prompt or bulk service progress landing, codes entered into the bulk scanner, then the status update for them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BulkScannerJobsTest {
    /**
     * As a rule, the backend is set up before each test and torn down after it.
     */
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    @Test
    fun enteredCodesAreListedAndOpenTheStatusUpdate() {
        // The seeded code is the one typed into the scanner below, so the lookup can find it.
        backend.server.putBird("""{"code": "BULK1", "serial_number": "SN-BULK1"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val prompt = Robolectric.buildActivity(BulkServiceCenterStatusScanActivity::class.java).setup().get()
        // Under Robolectric the click only records the started intent; nextStarted reads it back.
        prompt.findViewById<Button>(R.id.scanButton).performClick()

        val scan = nextStarted(prompt)
        assertEquals(DefaultBulkScannerActivity::class.java.name, scan.component?.className)
        val scanner = Robolectric.buildActivity(DefaultBulkScannerActivity::class.java, scan).setup().get()
        val update = scanner.findViewById<Button>(R.id.updateButton)
        // Disabled while no code has been entered.
        assertEquals(false, update.isEnabled)
        val code = scanner.findViewById<EditText>(R.id.codeEditor)
        code.setText("BULK1")
        // The done action submits the typed code, as the keyboard's done key would.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The button enables only after the entered code is listed, so the test polls instead of
        // checking right away.
        waitUntil("the vehicle listed") { update.isEnabled }
        update.performClick()

        val next = nextStarted(scanner)
        assertEquals(BulkServiceCenterStatusActivity::class.java.name, next.component?.className)
        // Only the codes are compared, because the ids are assigned by the backend.
        assertEquals(listOf("BULK1"), next.getParcelableArrayListExtra<WireBird>(Extras.BIRDS)!!.map { it.code })
    }

    /** The bulk service progress landing's scan opens its own scanner; an entered code is listed with its service progress and goes on to the status update. */
    @Test
    fun theServiceProgressScannersEnteredCodesGoOnToTheStatusUpdate() {
        // putBird returns the backend's id for the vehicle, which the event below needs.
        val birdId = backend.server.putBird("""{"code": "BULK2", "serial_number": "SN-BULK2"}""")
        // A charging event gives the vehicle a service progress, which the scanner later shows as
        // "Charging".
        backend.json("POST", "service-center/event", """{"bird_id": "$birdId", "status": "charging"}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val landing = Robolectric.buildActivity(BulkServiceProgressLandingActivity::class.java).setup().get()
        landing.findViewById<Button>(R.id.scanButton).performClick()

        val scan = nextStarted(landing)
        assertEquals(BulkServiceProgressScannerActivity::class.java.name, scan.component?.className)
        val scanner = Robolectric.buildActivity(BulkServiceProgressScannerActivity::class.java, scan).setup().get()
        val update = scanner.findViewById<Button>(R.id.updateButton)
        val code = scanner.findViewById<EditText>(R.id.codeEditor)
        code.setText("BULK2")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the vehicle listed") { update.isEnabled }
        // Checks that some TextView in the screen reads exactly "Charging" next to the listed
        // code.
        assertEquals(true, views(scanner.window.decorView).any { it is TextView && it.text.toString() == "Charging" })
        update.performClick()

        // The status screen is reached the same way as from the regular scanner.
        val next = nextStarted(scanner)
        assertEquals(BulkServiceCenterStatusActivity::class.java.name, next.component?.className)
        assertEquals(listOf("BULK2"), next.getParcelableArrayListExtra<WireBird>(Extras.BIRDS)!!.map { it.code })
    }
}
