/*
 * Keeps the last warehouse inventory shown, plus a separate bin count being edited. A scan looks
 * the SKU up at the user's warehouse and shows it, which also resets the count to the stock's bin
 * count. Minus and plus move the count, never below zero. Update sends the difference between the
 * count and the stock as a bin adjustment and, on success, merges the returned count into the
 * shown inventory. Every button stream is subscribed in init, so the ui must be ready when the
 * presenter is built.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import co.welnonia.android.R
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.InventoryManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.WarehouseInventory
import co.welnonia.api.response.WireInventoryCount
import com.google.gson.Gson
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The stock of the SKU scanned off a bin, at the user's warehouse: the bins are counted with the
 * minus and plus buttons and the count, once it differs, is sent as the bins' adjustment; the excess
 * items go on the excess inventory screen.
 */
class InventoryCountPresenterImpl(
    private val userManager: UserManager,
    private val ui: InventoryCountUi,
    private val scopeProvider: ScopeProvider,
    private val inventoryManager: InventoryManager,
    private val serviceCenterManager: ServiceCenterManager,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val gson: Gson,
    private val statusConverter: InventoryCountUpdateStatusConverter
) : InventoryCountPresenter {

    /**
     * Null until a scan finds a SKU. While it is null, the count buttons, update and excess all do
     * nothing.
     */
    private var inventory: WarehouseInventory? = null

    /**
     * The count being edited. It is kept apart from inventory.binCount, which stays at the stock
     * the backend last returned.
     */
    private var binCount = 0

    init {
        ui.decreaseBinCountClicks()
            .autoDisposable(scopeProvider)
            .subscribe({ countBins(binCount - 1) }, Timber::e)
        ui.increaseBinCountClicks()
            .autoDisposable(scopeProvider)
            .subscribe({ countBins(binCount + 1) }, Timber::e)
        ui.addExcessInventoryClicks()
            .autoDisposable(scopeProvider)
            .subscribe({ inventory?.let(navigator::goToExcessInventory) }, Timber::e)
        // The difference between the bins counted and the stock goes to the backend; its answer is the
        // new stock. A failed call shows the error and the next tap tries again.
        ui.updateClicks()
            .concatMapMaybe {
                // No request is made when nothing is shown or the count equals the stock.
                // concatMapMaybe runs updates one after another, so a tap during a request waits
                // for it to finish. For example, a stock of 5 and a count of 3 send -2.
                val counted = inventory?.takeIf { binCount != it.binCount } ?: return@concatMapMaybe Maybe.empty()
                userManager.getUser()
                    .flatMap { user ->
                        inventoryManager.adjustBins(counted.warehouseId, counted.sku, binCount - counted.binCount, user.id.orEmpty())
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .doOnError { ui.error(it) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val count = response.body()
                // A failed HTTP status or an empty body shows the failure text and leaves the
                // stock and the count as they were.
                if (response.isSuccessful && count != null) {
                    ui.success(statusConverter.convert(true))
                    // addInventory resets the count to the new stock, so the update button turns
                    // off again.
                    addInventory(count)
                } else {
                    ui.error(statusConverter.convert(false))
                }
            }, Timber::e)
    }

    override fun handleRawScanResult(scanResult: String) {
        // A user without a warehouse id queries with an empty string.
        userManager.getUser()
            .flatMap { user -> inventoryManager.getWarehouseInventoryBySku(user.warehouseId.orEmpty(), scanResult) }
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val found = response.body()
                if (response.isSuccessful && found != null) show(found) else ui.error(R.string.inventory_bins_not_found)
            }, { ui.error(it) })
    }

    override fun addInventory(inventory: WireInventoryCount) {
        val shown = this.inventory ?: return
        // Only the bin count and the excess quantity come from the answer; the SKU, name and other
        // fields keep their values from the scan. If nothing is shown, the answer is dropped.
        show(shown.copy(binCount = inventory.binCount, excessQuantity = inventory.excessQuantity))
    }

    private fun show(found: WarehouseInventory) {
        inventory = found
        ui.showInventory(found.sku, found.skuType, found.name, found.binSize, found.binQuantity, found.binCount, found.excessQuantity, found.weight)
        countBins(found.binCount)
    }

    private fun countBins(count: Int) {
        val counted = inventory ?: return
        // Counts below zero are clamped, so minus at 0 stays at 0. Excess is offered whenever
        // something is shown. Update is offered only while the count differs from the stock; for
        // example, a stock of 4 and a count of 5 enable it.
        binCount = count.coerceAtLeast(0)
        ui.setBinCount(binCount, canUpdate = binCount != counted.binCount, canAddExcessInventory = true)
    }
}
