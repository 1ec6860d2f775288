/*
 * Describes the bottom sheet confirming a battery order check-out. It mirrors the check-in
 * completion sheet: a message formatted with operatorEmail, a green check-circle icon, a single
 * "got it" button and isDismissible set to false. Its title string comes from the transfer-order
 * resources rather than a battery-specific one.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize
import unnamed.ColorResources
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds3

@Parcelize
data class BatteryOrderCheckoutCompleteBottomSheet(val operatorEmail: String) : BottomSheetAlertDialog() {

    override val secondaryButtonRes: Int? = null
    override val primaryButtonRes: Int = StringResourceIds3.general_got_it
    override val isSecondaryEnabled: Boolean = false
    override val isDismissible: Boolean = false

    override fun getMessage(context: Context): CharSequence =
        context.getString(StringResourceIds3.battery_order_checkout_complete_message, operatorEmail)

    override fun getTitle(context: Context): CharSequence =
        context.getString(StringResourceIds3.transfer_order_check_out_complete_title)

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, DrawableResourceIds.ic_check_circle)
            ?.mutate()
            ?.apply {
                setTint(ContextCompat.getColor(context, ColorResources.birdGreen))
            }

    override fun getBadgeIcon(context: Context): Drawable? = null
}
