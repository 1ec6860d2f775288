/*
 * Describes the success sheet for a vehicle inventory action. The action chooses both the title
 * and body string, and only CHECK_IN also formats the warehouse name into its body. Unlike the
 * battery sheets, it splits its visuals into an untinted illustration, a check-circle badge, a
 * white icon tint colour and a green accent colour. It overrides only the button resources and
 * message visibility, so the secondary-enabled and dismissible flags keep their default true
 * values.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.welnonia.android.model.constant.VehicleInventoryAction
import kotlinx.parcelize.Parcelize
import unnamed.ColorResources
import unnamed.DrawableResources2
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds3

@Parcelize
data class CoreInventorySuccess(
    val action: VehicleInventoryAction,
    val warehouse: String?
) : BottomSheetAlertDialog() {
    override val secondaryButtonRes: Int? = null
    override val primaryButtonRes: Int = StringResourceIds3.general_got_it
    /**
     * The body text is still built by getMessage, but this flag marks it as not to be shown.
     */
    override val isMessageVisible: Boolean = false

    /**
     * Any action outside the four handled cases yields an empty string rather than a resource
     * lookup.
     */
    override fun getMessage(context: Context): CharSequence {
        return when (action) {
            VehicleInventoryAction.PICK_UP -> context.getString(StringResourceIds3.core_inventory_pickup_complete_body)
            VehicleInventoryAction.DROP_OFF -> context.getString(StringResourceIds3.core_inventory_dropoff_complete_body)
            // For example, CHECK_IN with warehouse "North" passes "North" as the format argument.
            // A null warehouse is passed through unchanged, since no null check is made.
            VehicleInventoryAction.CHECK_IN -> context.getString(StringResourceIds3.core_inventory_check_in_complete_body, warehouse)
            VehicleInventoryAction.CHECK_OUT -> context.getString(StringResourceIds3.core_inventory_checkout_complete_body)
            else -> ""
        }
    }

    /**
     * The titles use the same action-to-resource mapping as getMessage, and unmatched actions
     * again give an empty string.
     */
    override fun getTitle(context: Context): CharSequence {
        return when (action) {
            VehicleInventoryAction.PICK_UP -> context.getString(StringResourceIds3.core_inventory_pickup_complete_title)
            VehicleInventoryAction.DROP_OFF -> context.getString(StringResourceIds3.core_inventory_dropoff_complete_title)
            VehicleInventoryAction.CHECK_IN -> context.getString(StringResourceIds3.core_inventory_check_in_complete_title)
            VehicleInventoryAction.CHECK_OUT -> context.getString(StringResourceIds3.core_inventory_checkout_complete_title)
            else -> ""
        }
    }

    /**
     * No mutate or tint is applied here; the tint is exposed separately through getIconTintColor.
     */
    override fun getIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, DrawableResources2.illustration_bird_zero)
    }

    override fun getBadgeIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, DrawableResourceIds.ic_check_circle)
    }

    /**
     * Both colours are resolved from the context on each call and returned as colour ints, not
     * resource ids.
     */
    override fun getIconTintColor(context: Context): Int? {
        return ContextCompat.getColor(context, ColorResources.birdWhite)
    }

    override fun getAccentColor(context: Context): Int? {
        return ContextCompat.getColor(context, ColorResources.birdGreen)
    }
}
