package co.welnonia.android.feature

import android.Manifest
import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity
import co.welnonia.android.feature.servicecenter.inventorycount.InventoryScanProxyActivity
import co.welnonia.android.jobs.LocalBackend
import co.welnonia.android.jobs.MapsHost
import co.welnonia.android.jobs.nextStarted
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

/** A service-center tech scans an inventory code from the operator drawer's inventory entry. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InventoryScanJobTest {
    @get:Rule val backend = LocalBackend("inventory@example.com", """{"operator": true, "warehouse_id": "W1"}""", MapMode.OPERATOR)
    @get:Rule val maps = MapsHost()

    @Test
    fun theInventoryEntryScansARawCodeOnceTheWarehouseIsFound() {
        backend.server.putWarehouse("""{"id": "W1", "name": "East depot", "active": true}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val map = Robolectric.buildActivity(OperatorActivity::class.java).setup().get()
        map.findViewById<NavigationView>(R.id.navigationView)!!.menu.performIdentifierAction(R.id.nav_inventory, 0)
        var opened = nextStarted(map)
        while (opened.component?.className == OperatorPermissionsRequiredActivity::class.java.name) opened = nextStarted(map)
        assertEquals(InventoryScanProxyActivity::class.java.name, opened.component?.className)
        val proxy = Robolectric.buildActivity(InventoryScanProxyActivity::class.java, opened).setup().get()

        // The warehouse found, the scanner opens for a raw scan (the map's permission screen may come first).
        var scanIntent = nextStarted(proxy)
        while (scanIntent.component?.className == OperatorPermissionsRequiredActivity::class.java.name) scanIntent = nextStarted(proxy)
        assertEquals(ScanCodeActivity::class.java.name, scanIntent.component?.className)
        val scanner = Robolectric.buildActivity(ScanCodeActivity::class.java, scanIntent).setup().get()
        scanner.findViewById<View>(R.id.codeButton)!!.performClick()
        scanner.findViewById<EditText>(R.id.peripheralEditText)!!.apply { setText("BIN-42") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the scanner closed") { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("BIN-42", shadowOf(scanner).resultIntent.getStringExtra(Extras.RAW_SCAN_RESULT))

        // The code is handed on to the inventory count and the proxy closes.
        shadowOf(proxy).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitUntil("the proxy closed") { proxy.isFinishing }
    }
}
