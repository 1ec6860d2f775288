/*
 * Covers the operator's repair logging screens under Robolectric, with the backend rule signing in
 * an operator account and the map host providing the map. One test walks from the operator map's
 * drawer through the scan screen, answering the barcode scanner with a vehicle, to that vehicle's
 * repair list. Another opens the list straight from the navigator. The last adds a repair on the
 * add screen, relays its result to the list, submits, and reads the logged repair off the vehicle
 * at the backend.
 */
package co.welnonia.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.json
import com.google.android.material.navigation.NavigationView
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
 * Operator's repair logging job: the operator map's drawer opens repair logging, whose scan of a vehicle opens the
 * list of repairs to log on that vehicle; the navigator's goToRepairLoggerList opens the same list for a vehicle, whose
 * add button picks the repairs offered for it (GET work-orders/repair-types/for-bird) and whose submit logs them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RepairLoggerJobTest {
    @get:Rule val backend = LocalBackend(EMAIL, "{\"operator\": true}", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theDrawersRepairScansAVehicleAndListsItsRepairs() {
        // The camera permission is granted before the map is built because the scan path opens a
        // barcode scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        // Runs the drawer's nav_repair item as a tap would, without opening the drawer first; the
        // !! fails if the operator map has no navigationView.
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_repair, 0)
        val opened = nextStarted(map)
        assertEquals(RepairLoggerScanActivity::class.java.name, opened.component?.className)

        val scan = Robolectric.buildActivity(RepairLoggerScanActivity::class.java, opened).setup().get()
        scan.findViewById<Button>(R.id.scanButton)!!.performClick()
        val scanner = nextStarted(scan)
        assertEquals(BirdBarcodeScanActivity::class.java.name, scanner.component?.className)
        // The barcode scanner is never built; its OK result carrying a Bird with id b1 and code
        // RL0001 is handed to the scan screen, which then starts the repair list for that vehicle.
        shadowOf(scan).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("bird", Bird(id = "b1", code = "RL0001", externalFeedType = null)))

        val list = nextStarted(scan)
        assertEquals(RepairLoggerListActivity::class.java.name, list.component?.className)
        val repairList = Robolectric.buildActivity(RepairLoggerListActivity::class.java, list).setup().get()
        val repairs = repairList.findViewById<RecyclerView>(R.id.repairRecyclerView)!!
        // A RecyclerView in Robolectric has no child rows until it is measured and laid out, so
        // each check lays the list out at 1080x1920 before reading the shown texts; the scanned
        // code RL0001 must appear among them.
        waitUntil("the scanned vehicle shown above its repairs") {
            repairs.measure(0, 0); repairs.layout(0, 0, 1080, 1920)
            shownTexts(repairList).contains("RL0001")
        }
    }

    @Test
    fun theNavigatorsRepairListShowsTheVehicle() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        // The navigator needs a current activity to start from, so the list's intent is read off
        // the bare host, and the list is built from it.
        navigator.goToRepairLoggerList(WireBird(id = "b2", code = "RL0002", externalFeedType = null))
        val repairList = Robolectric.buildActivity(RepairLoggerListActivity::class.java, nextStarted(host)).setup().get()
        val repairs = repairList.findViewById<RecyclerView>(R.id.repairRecyclerView)!!
        waitUntil("the vehicle shown above its repairs") {
            repairs.measure(0, 0); repairs.layout(0, 0, 1080, 1920)
            shownTexts(repairList).contains("RL0002")
        }
    }

    @Test
    fun aRepairPickedOnTheListsAddIsLoggedOnTheVehicle() {
        backend.keepTheUser()
        // vehicle puts RL0003 at the backend and answers its id; the list is opened with that id
        // so the submit lands on this vehicle's log, read back at the end.
        val id = backend.vehicle("RL0003", 37.7, -122.4)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = MainComponentProvider.provideCoreComponent(RuntimeEnvironment.getApplication()).navigator()
        navigator.setCurrentActivity(host)
        navigator.goToRepairLoggerList(WireBird(id = id, code = "RL0003", externalFeedType = null))
        val list = Robolectric.buildActivity(RepairLoggerListActivity::class.java, nextStarted(host)).setup().get()
        list.findViewById<View>(R.id.addRepair)!!.performClick()
        val opened = nextStarted(list)
        val add = Robolectric.buildActivity(RepairLoggerAddActivity::class.java, opened).setup().get()
        val offered = add.findViewById<RecyclerView>(R.id.repairRecyclerView)!!
        // Each check lays the offered list out before reading it; once Replace brake pads shows,
        // the row whose repairText equals that label is clicked, and single fails the test if no
        // row or more than one row matches.
        waitUntil("the repairs offered for the vehicle") {
            offered.measure(0, 0); offered.layout(0, 0, 1080, 1920)
            shownTexts(add).contains("Replace brake pads")
        }
        (0 until offered.childCount).map { offered.getChildAt(it) }
            .single { row -> row.findViewById<TextView>(R.id.repairText)?.text == "Replace brake pads" }.performClick()
        add.findViewById<Button>(R.id.addRepair)!!.performClick()
        waitUntil("the add screen closed") { add.isFinishing }

        // Robolectric does not carry one built activity's result to another, so the add screen's
        // result code and intent are relayed by hand, with the intent that opened it.
        shadowOf(list).receiveResult(opened, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val repairs = list.findViewById<RecyclerView>(R.id.repairRecyclerView)!!
        waitUntil("the picked repair listed") {
            repairs.measure(0, 0); repairs.layout(0, 0, 1080, 1920)
            shownTexts(list).contains("Replace brake pads")
        }
        // Submit is a menu item, so it is clicked through the shadow rather than as a view.
        shadowOf(list).clickMenuItem(R.id.submit)
        // logged_repairs appears only once the submit has reached the backend; its first entry's
        // first repair is then the one picked, expected as repair_type brake_pads.
        waitUntil("the repair on the vehicle's log") { backend.json("GET", "operator/bird?bird_id=$id").has("logged_repairs") }
        val logged = backend.json("GET", "operator/bird?bird_id=$id").getAsJsonArray("logged_repairs")[0].asJsonObject
        assertEquals("brake_pads", logged.getAsJsonArray("repairs")[0].asJsonObject["repair_type"].asString)
    }

    companion object {
        private const val EMAIL = "operator@example.com"
    }
}
