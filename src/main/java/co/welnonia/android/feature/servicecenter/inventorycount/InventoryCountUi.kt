/*
 * View side of the inventory count. It shows a SKU's stock and the bin count being edited, and
 * exposes the taps of the update, excess inventory, minus and plus buttons as streams.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface InventoryCountUi : SnackUi, ProgressUi {
    /**
     * Called for each lookup or returned count; the presenter follows it with setBinCount.
     */
    fun showInventory(
        sku: String,
        skuType: String,
        name: String,
        binSize: String,
        binQuantity: Int,
        binCount: Int,
        excessQuantity: Int,
        weight: Float
    )

    /** The bins counted; the update is offered once the count differs from the stock. */
    fun setBinCount(binCount: Int, canUpdate: Boolean, canAddExcessInventory: Boolean)

    fun updateClicks(): Observable<Unit>

    fun addExcessInventoryClicks(): Observable<Unit>

    fun decreaseBinCountClicks(): Observable<Unit>

    fun increaseBinCountClicks(): Observable<Unit>
}
