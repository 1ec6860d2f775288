/*
 * Describes the bottom sheet shown when a battery order check-in completes. The message is
 * formatted with operatorEmail, the title is fixed, and the icon is a green-tinted check circle.
 * The sheet has only a primary "got it" button and is marked non-dismissible, and as a Parcelable
 * data class it carries the email in its saved state.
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
data class BatteryOrderCheckInCompleteBottomSheet(val operatorEmail: String) : BottomSheetAlertDialog() {

    override val secondaryButtonRes: Int? = null
    override val primaryButtonRes: Int = StringResourceIds3.general_got_it
    override val isSecondaryEnabled: Boolean = false
    override val isDismissible: Boolean = false

    override fun getMessage(context: Context): CharSequence =
        context.getString(StringResourceIds3.battery_order_checkin_complete_message, operatorEmail)

    override fun getTitle(context: Context): CharSequence =
        context.getString(StringResourceIds3.battery_order_checkin_complete_title)

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, DrawableResourceIds.ic_check_circle)
            ?.mutate()
            ?.apply {
                setTint(ContextCompat.getColor(context, ColorResources.birdGreen))
            }

    override fun getBadgeIcon(context: Context): Drawable? = null
}
