/*
 * Submit taps pass one at a time through concatMapMaybe, so a call in flight holds back the next
 * tap rather than racing it. Each bad input or failed call ends as an empty Maybe, which keeps the
 * tap stream subscribed. setInventory must come before a submit for it to carry a SKU.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.InventoryManager
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.WarehouseInventory
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The quantity entered is added to the SKU's excess items; the screen closes with the backend's new
 * count for the inventory count to show. A failed call shows the error and the next tap tries again.
 */
class ExcessInventoryPresenterImpl(
    private val inventoryManager: InventoryManager,
    private val ui: ExcessInventoryUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator
) : ExcessInventoryPresenter {

    /**
     * Null until setInventory; read on each tap, not at subscription, so setting it after init
     * still applies.
     */
    private var inventory: WarehouseInventory? = null

    init {
        ui.submitClicks()
            .concatMapMaybe {
                val sku = inventory?.sku
                // Spaces are trimmed first: " 12 " gives 12, "-3" gives -3, while "", "1.5" or
                // "abc" give null.
                val quantity = ui.quantity().trim().toIntOrNull()
                if (sku == null || quantity == null) {
                    // With both missing, the SKU message wins.
                    ui.error(if (sku == null) R.string.inventory_excess_missing_sku else R.string.inventory_invalid_inventory)
                    Maybe.empty()
                } else {
                    // doOnError shows the error, then onErrorComplete turns it into completion so
                    // only this tap ends, not the subscription.
                    inventoryManager.adjustExcessInventory(sku, quantity)
                        .observeOn(AndroidSchedulers.mainThread())
                        .progress(ui)
                        .doOnError { ui.error(it) }
                        .toMaybe()
                        .onErrorComplete()
                }
            }
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val count = response.body()
                // A non-2xx response or an empty body keeps the screen open with the generic
                // error.
                if (response.isSuccessful && count != null) {
                    navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra(Extras.INVENTORY, count))
                } else {
                    ui.errorGeneric()
                }
            }, Timber::e)
    }

    override fun setInventory(inventory: WarehouseInventory) {
        this.inventory = inventory
    }
}
