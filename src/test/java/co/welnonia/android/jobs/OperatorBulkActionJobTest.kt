/*
 * Drives an operator through a bulk action from start to end under Robolectric. The backend rule
 * signs in an operator whose config turns the bulk scanner on. The test opens the scanner from the
 * drawer, enters one vehicle code by hand, picks the mark-damaged action and reads the status
 * report. Each screen is built from the intent the one before it started, so the steps must run in
 * order. The last check reads the vehicle back from the backend rather than from the screen.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity
import co.welnonia.android.feature.json
import co.welnonia.android.feature.views
import co.welnonia.android.model.constant.MapMode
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

/**
 * Job: the operator drawer's bulk scan lists the codes entered; its update offers the batch actions the config enables,
 * and the action picked is done on the vehicles, its report saying how many were updated.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OperatorBulkActionJobTest {
    /**
     * The last argument is config JSON that puts the bulk scanner in the side menu and enables its
     * mark-damaged action, which is the action picked further down.
     */
    @get:Rule val backend = LocalBackend("operator@example.com", """{"operator": true}""", MapMode.OPERATOR,
        """{"operator": {"features": {"bulk_scanner": {"enable_in_side_menu": true, "enable_mark_damaged_action": true}}}}""")
    @get:Rule val maps = MapsHost()

    @Test
    fun aBulkScansVehiclesAreMarkedDamagedAndTheReportCountsThem() {
        val id = backend.vehicle("BULKD1", 34.0100, -118.4900)
        // Granted before the scanner screen is created, so the screen already holds the camera
        // permission when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val opened = fromTheOperatorDrawer(R.id.nav_bulk_scan)
        assertEquals(DefaultBulkScannerActivity::class.java.name, opened.component?.className)
        val scanner = Robolectric.buildActivity(DefaultBulkScannerActivity::class.java, opened).setup().get()
        val update = scanner.findViewById<Button>(R.id.updateButton)
        // The code goes in as text, and IME_ACTION_DONE fires the field's editor action in place
        // of a scan of the vehicle created above.
        scanner.findViewById<EditText>(R.id.codeEditor).apply { setText("BULKD1") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the vehicle listed") { update.isEnabled }
        update.performClick()

        // nextStarted reads the intent the scanner started when update was clicked, and the next
        // screen is built from that intent.
        val actions = nextStarted(scanner)
        assertEquals(BulkUpdateActivity::class.java.name, actions.component?.className)
        val pick = Robolectric.buildActivity(BulkUpdateActivity::class.java, actions).setup().get()
        val markDamaged = pick.getString(R.string.operator_bulk_update_mark_damaged)
        // The radio button is matched by its localized label among every view in the window, and
        // first throws if none shows that label.
        views(pick.window.decorView).first { it is RadioButton && it.text.toString() == markDamaged }.performClick()
        pick.findViewById<Button>(R.id.updateButton).performClick()

        val next = nextStarted(pick)
        assertEquals(BulkStatusReportActivity::class.java.name, next.component?.className)
        val report = Robolectric.buildActivity(BulkStatusReportActivity::class.java, next).setup().get()
        // Only one vehicle went into the batch, so the report is expected to read exactly 1
        // updated.
        waitUntil("the report done") { "1 updated" in shownTexts(report) }
        // The vehicle is read back from the backend, so the action is checked where it was applied
        // and not only on the report.
        assertEquals(true, backend.json("GET", "operator/bird?bird_id=$id")["broken"].asBoolean)
    }
}
