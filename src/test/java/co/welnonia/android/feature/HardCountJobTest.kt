/*
 * Drives the hard count end to end against a local backend and a maps host, both JUnit rules
 * applied around the test. The test seeds the warehouse's active count and one vehicle, opens the
 * count from the operator map's drawer, scans one known and one unknown code, then checks the
 * server's tallies and opens the details list from the uploaded row. Each screen is built by hand
 * from the intent the previous screen started, so the intents are taken in the order they were
 * fired.
 */
package co.welnonia.android.feature

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.feature.hardcount.HardCountActivity
import co.welnonia.android.feature.hardcount.details.HardCountDetailsActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.constant.MapMode
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Warehouse staff's hard count: the operator drawer's hard count counts the codes scanned into the count running at
 * the user's warehouse, a known vehicle as uploaded and any other code as unidentifiable, and opens the uploaded ones.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HardCountJobTest {
    /**
     * The profile gives the user operator rights and warehouse W1, the same warehouse_id as the
     * hard count the test seeds and later reads back.
     */
    @get:Rule val backend = LocalBackend("counter@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersHardCountCountsScannedCodesAndListsTheVehicles() {
        backend.server.putHardCount("""{"warehouse_id": "W1", "description": "Year-end count"}""")
        backend.server.putBird("""{"code": "HC0001", "serial_number": "SN-HC0001"}""")
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_hard_count, 0)
        val opened = nextStarted(map)
        assertEquals(HardCountActivity::class.java.name, opened.component?.className)

        val screen = Robolectric.buildActivity(HardCountActivity::class.java, opened).setup().get()
        // The title only matches the seeded description once the count has loaded, so waiting on
        // it keeps the scans from starting too early.
        waitUntil("the warehouse's hard count loaded") { screen.title == "Year-end count" }
        // single() fails the test if the screen holds no text field or more than one.
        val scan = views(screen.window.decorView).filterIsInstance<EditText>().single()
        scan.setText("HC0001")
        // The code is submitted through the editor action, as a keyboard's done key would send it.
        scan.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the vehicle counted") { shownTexts(screen).contains("Hard count scans uploaded: 1") }
        scan.setText("NOPE42")
        scan.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("the unknown code unidentifiable") { shownTexts(screen).contains("Hard count unidentifiable scan: 1") }
        // Reads the active count back from the server, so each scan is proven recorded there, one
        // success for HC0001 and one failure for NOPE42, not only shown on screen.
        val hardCount = backend.json("GET", "hard-counts/active-by-warehouse-id?warehouse_id=W1")
        assertEquals(1, hardCount["success_count"].asInt)
        assertEquals(1, hardCount["failure_count"].asInt)

        val uploaded = views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Hard count scans uploaded: 1" }
        (uploaded.parent as View).performClick()
        val next = nextStarted(screen)
        assertEquals(HardCountDetailsActivity::class.java.name, next.component?.className)
        val details = Robolectric.buildActivity(HardCountDetailsActivity::class.java, next).setup().get()
        waitUntil("the counted vehicle listed") { shownTexts(details).contains("HC0001") }
    }
}
