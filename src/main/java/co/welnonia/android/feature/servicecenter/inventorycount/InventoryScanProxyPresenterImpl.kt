package co.welnonia.android.feature.servicecenter.inventorycount

import android.app.Activity
import android.content.Intent
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckListener
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker

/**
 * Opens the raw code scanner once the warehouse check finds the user's warehouse (until then the
 * blocking overlay shows); the scan is handed to the inventory count and this screen closes.
 */
class InventoryScanProxyPresenterImpl(
    private val ui: InventoryScanProxyUi,
    private val navigator: Navigator,
    private val warehouseChecker: WarehouseChecker
) : InventoryScanProxyPresenter, WarehouseCheckPresenter by warehouseChecker, WarehouseCheckListener {

    private var scannerOpened = false

    init {
        warehouseChecker.init(ui)
    }

    override fun onResume() {
        if (!scannerOpened) warehouseChecker.checkWarehouseInfo(this)
    }

    override fun onWarehouseAssigned() {
        if (scannerOpened) return
        scannerOpened = true
        navigator.goToScanCode(rawScan = true)
    }

    override fun onWarehouseUnavailable() = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 10001: the scanner; a cancelled scan closes this screen too.
        if (requestCode != 10001) return
        val scanResult = data?.getStringExtra(Extras.RAW_SCAN_RESULT)
        if (resultCode == Activity.RESULT_OK && scanResult != null) navigator.goToUpdateInventoryCount(scanResult)
        navigator.close()
    }
}
