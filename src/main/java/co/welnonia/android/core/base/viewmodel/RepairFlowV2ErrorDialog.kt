/*
 * Wraps a RepairFlowV2Exception as an error bottom sheet whose title depends on the exception's
 * reason and whose body is the exception's own message, with no icon or badge.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import co.welnonia.android.model.constant.RepairFlowV2ErrorReason
import co.welnonia.android.model.exception.RepairFlowV2Exception
import kotlinx.parcelize.Parcelize
import unnamed.StringResourceIds3

@Parcelize
data class RepairFlowV2ErrorDialog(val error: RepairFlowV2Exception) : BottomSheetAlertDialog() {

    /**
     * Three entry reasons have dedicated titles, and the else branch sends every other reason to
     * the generic error title. For example, ENTRY_NOT_AT_WAREHOUSE gets its own title, while any
     * other reason gets the generic one.
     */
    override fun getTitle(context: Context): CharSequence {
        return when (error.reason) {
            RepairFlowV2ErrorReason.ENTRY_INVENTORY_STATE -> context.getString(StringResourceIds3.repair_v2_error_reason_entry_inventory_state_title)
            RepairFlowV2ErrorReason.ENTRY_WAREHOUSE_ASSOCIATION -> context.getString(StringResourceIds3.repair_v2_error_reason_entry_warehouse_association_title)
            RepairFlowV2ErrorReason.ENTRY_NOT_AT_WAREHOUSE -> context.getString(StringResourceIds3.repair_v2_error_reason_entry_not_at_warehouse_title)
            else -> context.getString(StringResourceIds3.error_generic_title)
        }
    }

    /**
     * Passed through without localization, so a null exception message gives a null body.
     */
    override fun getMessage(context: Context): CharSequence? = error.message
    override fun getIcon(context: Context): Drawable? = null
    override fun getBadgeIcon(context: Context): Drawable? = null
}
