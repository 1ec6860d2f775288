/*
 * Drives two screens through Robolectric against a LocalBackend rule: the code-entry screen, and
 * the scanner's typed-code field. Each is fed a code and submitted through the keyboard's editor
 * action. A code the test first stored with putBird ends with the screen finishing and a WireBird
 * under Extras.BIRD in its result. An unknown code leaves the screen open with an error text. One
 * test opens the entry screen through the core component's navigator with PartKind.PLATE, so its
 * result carries a WirePart under Extras.PART instead. Outcomes are polled with waitUntil rather
 * than asserted right after the action.
 */
package co.welnonia.android.feature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart
import co.welnonia.android.navigator.Extras
import co.welnonia.android.vehiclescanner.operator.code.EnterCodeActivity
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The service-center tech names a vehicle by its code (typed or scanned) and the landing that asked gets it back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class VehicleCodeJobsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own LocalBackend. A vehicle
     * code is known only if the test stores it through backend.server.putBird.
     */
    @get:Rule
    val backend = LocalBackend("tester@example.com")

    /**
     * Opens the entry screen with a bare intent that carries no part kind, then submits by sending
     * IME_ACTION_DONE to the code field, as the keyboard's done key would. It returns the
     * still-running screen so the caller can wait on its finish or its text.
     */
    private fun enterCode(code: String): EnterCodeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnterCodeActivity::class.java)
        val screen = Robolectric.buildActivity(EnterCodeActivity::class.java, intent).setup().get()
        val field = screen.findViewById<EditText>(R.id.code)!!
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        return screen
    }

    /**
     * A stored code must end with RESULT_OK and a returned WireBird whose code matches the one
     * typed.
     */
    @Test
    fun anEnteredCodeClosesWithItsVehicle() {
        backend.server.putBird("""{"code": "CODE42", "serial_number": "SN-CODE42"}""")
        val screen = enterCode("CODE42")

        // The result code and intent are read from the shadow only after isFinishing turns true.
        waitUntil("the screen closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("CODE42", shadowOf(screen).resultIntent.getParcelableExtra<WireBird>(Extras.BIRD)!!.code)
    }

    /**
     * Nothing was stored for NOSUCH, so the instructions label must change to the invalid-code
     * string and the screen must stay open.
     */
    @Test
    fun aCodeNoVehicleHasIsShownAsAnError() {
        val screen = enterCode("NOSUCH")

        val instruction = screen.findViewById<TextView>(R.id.instructions)!!
        // This string comes from the localization module's R, not the app's own R.
        val error = screen.getString(co.welnonia.android.localization.R.string.id_tools_enter_code_invalid_qr_code)
        waitUntil("the error shown") { instruction.text.toString() == error }
        assertFalse(screen.isFinishing)
    }

    /**
     * Opens the screen the way the app would for a plate: goToEnterCode is called from a host
     * activity, and the intent it started is replayed into a built EnterCodeActivity.
     */
    @Test
    fun aPlateTypedClosesWithItsPart() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        // The navigator starts its screens from the activity set as current, so the host is set
        // before goToEnterCode; nextStarted(host) then reads the intent it started.
        navigator.setCurrentActivity(host)
        navigator.goToEnterCode(null, PartKind.PLATE)
        val screen = Robolectric.buildActivity(EnterCodeActivity::class.java, nextStarted(host)).setup().get()
        // No vehicle is stored for this test, since only the typed plate text is expected back.
        screen.findViewById<EditText>(R.id.code)!!.apply { setText("AB123") }.onEditorAction(EditorInfo.IME_ACTION_DONE)

        waitUntil("the screen closed") { screen.isFinishing }
        // The plate comes back under Extras.PART, with kind PLATE and the typed text as key, not
        // under Extras.BIRD.
        assertEquals(WirePart(kind = PartKind.PLATE, key = "AB123"), shadowOf(screen).resultIntent.getParcelableExtra<WirePart>(Extras.PART))
    }

    /** The scanner's keyboard button opens the code field; a code typed there is looked up like a scanned one. */
    private fun typeIntoScanner(code: String): ScanCodeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity::class.java)
        val screen = Robolectric.buildActivity(ScanCodeActivity::class.java, intent).setup().get()
        // The keyboard button is clicked first, and the code then goes into peripheralEditText.
        // Submission here uses IME_ACTION_SEARCH, unlike the entry screen's DONE.
        screen.findViewById<View>(R.id.codeButton)!!.performClick()
        val field = screen.findViewById<EditText>(R.id.peripheralEditText)!!
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return screen
    }

    /**
     * Same outcome as the entry screen: RESULT_OK and the stored vehicle under Extras.BIRD.
     */
    @Test
    fun aCodeTypedIntoTheScannerClosesWithItsVehicle() {
        backend.server.putBird("""{"code": "SCAN42", "serial_number": "SN-SCAN42"}""")
        val screen = typeIntoScanner("SCAN42")

        waitUntil("the scanner closed") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("SCAN42", shadowOf(screen).resultIntent.getParcelableExtra<WireBird>(Extras.BIRD)!!.code)
    }

    /**
     * The scanner's not-found string is searched across all texts shownTexts collects rather than
     * in one view, and the scanner must stay open.
     */
    @Test
    fun aCodeNoVehicleHasIsReportedByTheScanner() {
        val screen = typeIntoScanner("NOSUCH")

        val error = screen.getString(co.welnonia.android.localization.R.string.operator_lookup_vehicle_not_found)
        waitUntil("the error shown") { shownTexts(screen).contains(error) }
        assertFalse(screen.isFinishing)
    }
}
