/*
 * Drives the operator's bulk capture end to end against a local backend. The operator map's
 * navigator starts the scanner, and the started intent is replayed into a built scanner activity.
 * Each code is typed and submitted with the keyboard's done action. Before the next code is typed,
 * the test waits until the count text and an enabled continue button show the last one was
 * accepted. Continue must close the scanner with RESULT_OK, and the backend's task list must then
 * hold exactly the two vehicles, compared as sets so order does not matter.
 */
package co.welnonia.android.jobs

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.feature.bulkscanner.scan.capture.CaptureBulkScannerActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Capture bulk scanner job: the navigator opens it over the operator's map; the codes entered in its input are
 * checked at the backend and listed, and continue captures the listed vehicles together (each the operator's task).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CaptureBulkScannerJobTest {
    @get:Rule val backend = LocalBackend("operator@example.com", "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theScannedVehiclesAreCapturedTogether() {
        val birdIds = listOf("CAP001", "CAP002").map { backend.vehicle(it, 34.0100, -118.4900) }
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()

        map.navigator.openBulkCapture(10078)
        val opened = nextStarted(map)
        assertEquals(CaptureBulkScannerActivity::class.java.name, opened.component?.className)
        val scanner = Robolectric.buildActivity(CaptureBulkScannerActivity::class.java, opened).setup().get()
        val code = scanner.findViewById<EditText>(R.id.codeEditor)
        // Looked up afresh on each call rather than held, so every check reads whichever continue
        // button the window holds at that moment.
        fun continueButton() = views(scanner.window.decorView).filterIsInstance<Button>().first { it.id == R.id.continueButton }
        listOf("CAP001", "CAP002").forEachIndexed { index, scanned ->
            code.setText(scanned)
            code.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // The count follows the loop index: after CAP001 (index 0) the text must read 1, and
            // after CAP002 (index 1) it must read 2.
            waitUntil("$scanned checked and listed") { continueButton().isEnabled && "Count vehicles captured: ${index + 1}" in shownTexts(scanner) }
        }
        continueButton().performClick()

        waitUntil("the scanner closed") { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        val tasks = backend.json("GET", "bird/tasks").getAsJsonArray("birds").map { it.asJsonObject["id"].asString }
        assertEquals(birdIds.toSet(), tasks.toSet())
    }
}
