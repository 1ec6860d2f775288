/*
 * Describes the bottom sheet for a failed battery order check-in, with a fixed title, message and
 * red-tinted x-circle icon. It has no per-instance data, so it is declared as a single parcelable
 * object. Like the completion sheet, it hides the secondary button, uses a "got it" primary button
 * and sets isDismissible to false.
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
object BatteryOrderCheckInFailedBottomSheet : BottomSheetAlertDialog() {

    override val secondaryButtonRes: Int? = null
    override val primaryButtonRes: Int = StringResourceIds3.general_got_it
    override val isSecondaryEnabled: Boolean = false
    override val isDismissible: Boolean = false

    override fun getMessage(context: Context): CharSequence =
        context.getString(StringResourceIds3.battery_order_checkin_failed_message)

    override fun getTitle(context: Context): CharSequence =
        context.getString(StringResourceIds3.battery_order_checkin_failed_title)

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, DrawableResourceIds.ic_x_circle)
            ?.mutate()
            ?.apply {
                // The tint is applied to the mutated copy only, so other screens that show
                // ic_x_circle keep their own colour.
                setTint(ContextCompat.getColor(context, ColorResources.birdRed))
            }

    override fun getBadgeIcon(context: Context): Drawable? = null
}
