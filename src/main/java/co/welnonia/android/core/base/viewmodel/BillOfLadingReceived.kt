/*
 * Describes the bottom sheet confirming that an outbound container has been processed, with fixed
 * title and body strings and a green check-circle icon. It is a stateless parcelable object. It
 * disables the secondary button and sets isDismissible to false, so only the primary button acts
 * on it.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize
import unnamed.ColorResources
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds3

/**
 * primaryButtonRes is not overridden, so the button label comes from RepairDialog.
 */
@Parcelize
object BillOfLadingReceived : BottomSheetAlertDialog() {

    /**
     * A null secondaryButtonRes together with isSecondaryEnabled false leaves no secondary action
     * on this sheet.
     */
    override val secondaryButtonRes: Int? = null
    override val isSecondaryEnabled: Boolean = false
    override val isDismissible: Boolean = false

    override fun getMessage(context: Context): CharSequence =
        context.getString(StringResourceIds3.process_container_outbound_body)

    override fun getTitle(context: Context): CharSequence =
        context.getString(StringResourceIds3.process_container_outbound_title)

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, DrawableResourceIds.ic_check_circle)
            ?.mutate()
            ?.apply {
                setTint(ContextCompat.getColor(context, ColorResources.birdGreen))
            }

    override fun getBadgeIcon(context: Context): Drawable? = null
}
