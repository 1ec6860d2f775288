/*
 * Fills the inventory count screen from views the caller passes in, and turns four buttons into
 * click streams. showInventory writes every field through formatted string resources. setBinCount
 * rewrites only the bin count line and the enabled state of two buttons, so the current stock line
 * keeps the value last passed to showInventory.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle

class InventoryCountUiImpl(
    activity: BaseActivity,
    private val updateButton: Button,
    private val decreaseBinCountButton: ImageButton,
    private val increaseBinCountButton: ImageButton,
    private val addExcessInventoryButton: Button,
    private val skuText: TextView,
    private val skuTypeText: TextView,
    private val nameText: TextView,
    private val binSizeText: TextView,
    private val binQuantityText: TextView,
    private val binCountText: TextView,
    private val currentStockText: TextView,
    private val excessInventoryText: TextView,
    private val weightText: TextView
) : BaseUi(activity), InventoryCountUi {

    override fun showInventory(
        sku: String,
        skuType: String,
        name: String,
        binSize: String,
        binQuantity: Int,
        binCount: Int,
        excessQuantity: Int,
        weight: Float
    ) {
        val resources = activity.resources
        skuText.text = sku
        // Underscores in the SKU type become spaces; for example, "SPARE_PART" shows as "SPARE
        // PART".
        skuTypeText.text = skuType.replace("_", " ")
        binCountText.text = resources.getString(R.string.inventory_bin_count, binCount)
        nameText.text = resources.getString(R.string.inventory_sku, name)
        binSizeText.text = resources.getString(R.string.inventory_bin_size, binSize)
        binQuantityText.text = resources.getString(R.string.inventory_bin_quantity, binQuantity)
        // Current stock is formatted from the same binCount as the bin count line, but later count
        // edits change only the bin count line.
        currentStockText.text = resources.getString(R.string.inventory_current_stock, binCount)
        excessInventoryText.text = resources.getString(R.string.inventory_bin_excess_inventory, excessQuantity)
        // A weight of zero or less is not shown.
        weightText.text = resources.getString(R.string.inventory_bin_weight, weight)
        weightText.isVisible = weight > 0f
    }

    override fun setBinCount(binCount: Int, canUpdate: Boolean, canAddExcessInventory: Boolean) {
        // Uses the same format as showInventory, so the line reads the same before and after a
        // tap.
        binCountText.text = activity.resources.getString(R.string.inventory_bin_count, binCount)
        updateButton.isEnabled = canUpdate
        // The excess button's state comes from the presenter, which always passes true once a SKU
        // is shown.
        addExcessInventoryButton.isEnabled = canAddExcessInventory
    }

    override fun updateClicks() = updateButton.clicksThrottle()

    override fun addExcessInventoryClicks() = addExcessInventoryButton.clicksThrottle()

    override fun decreaseBinCountClicks() = decreaseBinCountButton.clicksThrottle()

    override fun increaseBinCountClicks() = increaseBinCountButton.clicksThrottle()
}
