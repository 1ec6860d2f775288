/*
 * Follows an inventory scan from the operator drawer through a proxy screen, the code scanner, the
 * inventory count and the excess inventory screen. After each change it checks the server's stored
 * stock. The warehouse and one SKU's stock are seeded first. The proxy starts the scanner, hands
 * the raw scan to the count and closes, and each update on the count is read back from the server.
 * Any permission screen the map starts along the way is passed over by taking started intents
 * until a different one comes up.
 */
package co.welnonia.android.feature

import android.Manifest
import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity
import co.welnonia.android.feature.servicecenter.inventorycount.InventoryCountActivity
import co.welnonia.android.feature.servicecenter.inventorycount.InventoryScanProxyActivity
import co.welnonia.android.feature.servicecenter.inventorycount.excessinventory.ExcessInventoryActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.nextStarted
import co.welnonia.android.jobs.shownTexts
import co.welnonia.android.jobs.waitUntil
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity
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
 * A service-center tech scans a bin's code from the operator drawer's inventory entry, counts the
 * SKU's bins at their warehouse and adds excess items.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InventoryScanJobTest {
    @get:Rule val backend = LocalBackend("inventory@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theInventoryEntryScansABinAndItsCountReachesTheBackend() {
        backend.server.putWarehouse("""{"id": "W1", "name": "East depot", "active": true}""")
        // The SKU starts with bin_count 3 and excess_quantity 2; the later values of 4 and 7 are
        // these plus one bin and five excess items.
        backend.server.putWarehouseInventory(
            """{"warehouse_id": "W1", "sku": "BIN-42", "sku_type": "BIN_LARGE", "name": "Brake pads", "bin_size": "Large",
               "bin_quantity": 10, "bin_count": 3, "excess_quantity": 2, "weight": 1.5}"""
        )
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_inventory, 0)
        var opened = nextStarted(map)
        // Any number of permission screens is passed over, taken in the order they were started.
        while (opened.component?.className == OperatorPermissionsRequiredActivity::class.java.name) opened = nextStarted(map)
        assertEquals(InventoryScanProxyActivity::class.java.name, opened.component?.className)
        val proxy = Robolectric.buildActivity(InventoryScanProxyActivity::class.java, opened).setup().get()

        // The warehouse found, the scanner opens for a raw scan (the map's permission screen may come first).
        var scanIntent = nextStarted(proxy)
        // The proxy may also start permission screens before the scanner, and these are passed
        // over the same way.
        while (scanIntent.component?.className == OperatorPermissionsRequiredActivity::class.java.name) scanIntent = nextStarted(proxy)
        assertEquals(ScanCodeActivity::class.java.name, scanIntent.component?.className)
        val scanner = Robolectric.buildActivity(ScanCodeActivity::class.java, scanIntent).setup().get()
        scanner.findViewById<View>(R.id.codeButton)!!.performClick()
        scanner.findViewById<EditText>(R.id.peripheralEditText)!!.apply { setText("BIN-42") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the scanner closed") { scanner.isFinishing }
        // The scanner must return OK with the typed code under Extras.RAW_SCAN_RESULT.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("BIN-42", shadowOf(scanner).resultIntent.getStringExtra(Extras.RAW_SCAN_RESULT))

        // The code is handed on to the inventory count and the proxy closes.
        shadowOf(proxy).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // The proxy closes once it has the code, and the count's intent is then the next one it
        // started.
        waitUntil("the proxy closed") { proxy.isFinishing }

        // The count opens on the scanned SKU's stock; one bin counted in is sent as the update.
        val countIntent = nextStarted(proxy)
        assertEquals(InventoryCountActivity::class.java.name, countIntent.component?.className)
        val count = Robolectric.buildActivity(InventoryCountActivity::class.java, countIntent).setup().get()
        // BIN LARGE is how the seeded sku_type BIN_LARGE is expected to appear on screen.
        waitUntil("the stock shown") { "Inventory bin count: 3" in shownTexts(count) && "BIN LARGE" in shownTexts(count) }
        count.findViewById<View>(R.id.c)!!.performClick()
        count.findViewById<View>(R.id.b)!!.performClick()
        // The 3 seeded bins plus the one counted in give 4; the check reads the server, so it
        // passes only once the update has been sent.
        waitUntil("the count updated") { backend.server.warehouseInventory("W1", "BIN-42")!!.get("bin_count").asInt == 4 }
        // The screen's stock must follow the server's new value of 4.
        waitUntil("the new stock shown") { "Inventory current stock: 4" in shownTexts(count) }

        // Excess items added on the excess inventory screen come back to the count.
        count.findViewById<View>(R.id.q)!!.performClick()
        val excessIntent = nextStarted(count)
        assertEquals(ExcessInventoryActivity::class.java.name, excessIntent.component?.className)
        val excess = Robolectric.buildActivity(ExcessInventoryActivity::class.java, excessIntent).setup().get()
        // Five excess items on top of the seeded 2.
        excess.findViewById<EditText>(R.id.quantity)!!.setText("5")
        excess.findViewById<View>(R.id.submit)!!.performClick()
        waitUntil("the excess screen closed") { excess.isFinishing }
        // 2 + 5 = 7 is already on the server once the excess screen finishes, before its result
        // reaches the count.
        assertEquals(7, backend.server.warehouseInventory("W1", "BIN-42")!!.get("excess_quantity").asInt)
        // The count learns of the new excess only through this result, delivered by hand.
        shadowOf(count).receiveResult(excessIntent, shadowOf(excess).resultCode, shadowOf(excess).resultIntent)
        // The count shows 7 only after it has taken in the excess screen's result.
        waitUntil("the excess shown") { "Inventory bin excess inventory: 7" in shownTexts(count) }
    }
}
