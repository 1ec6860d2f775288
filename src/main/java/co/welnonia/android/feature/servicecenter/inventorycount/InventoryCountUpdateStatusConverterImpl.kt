/*
 * Picks one of two localized strings from the context's resources by the outcome, true giving the
 * success text and false the failure text.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import android.content.Context
import co.welnonia.android.R

class InventoryCountUpdateStatusConverterImpl(private val context: Context) : InventoryCountUpdateStatusConverter {

    override fun convert(successful: Boolean): String = context.getString(
        if (successful) R.string.inventory_bins_successful_update_status else R.string.inventory_bins_failed_update_status
    )
}
