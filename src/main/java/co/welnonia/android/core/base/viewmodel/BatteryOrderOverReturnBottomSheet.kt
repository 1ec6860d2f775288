/*
 * Describes the bottom sheet shown when a battery order return exceeds what was expected, with a
 * fixed title and message. Its icon is the x-circle tinted yellow, while the check-in failure
 * sheet tints the same icon red. Being stateless, it is an object and offers only the "got it"
 * primary button without dismissal.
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
object BatteryOrderOverReturnBottomSheet : BottomSheetAlertDialog() {

    override val secondaryButtonRes: Int? = null
    override val primaryButtonRes: Int = StringResourceIds3.general_got_it
    override val isSecondaryEnabled: Boolean = false
    override val isDismissible: Boolean = false

    override fun getMessage(context: Context): CharSequence =
        context.getString(StringResourceIds3.battery_order_over_return_message)

    override fun getTitle(context: Context): CharSequence =
        context.getString(StringResourceIds3.battery_order_over_return_title)

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, DrawableResourceIds.ic_x_circle)
            ?.mutate()
            ?.apply {
                // The mutated copy keeps the yellow tint local to this sheet's icon instance.
                setTint(ContextCompat.getColor(context, ColorResources.birdYellow))
            }

    override fun getBadgeIcon(context: Context): Drawable? = null
}
