/*
 * Describes a status sheet whose title and icon switch on isSuccess. When true, it shows the
 * celebration title and a green check circle; otherwise it shows the failed title and a red x
 * circle. The class is open, and isSuccess defaults to false, so a subclass or override chooses
 * the success variant. It has no message and hides the title flag, and it offers "done" and "next
 * one" buttons with dismissal turned off.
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
open class IdToolStatus : BottomSheetAlertDialog() {

    override val primaryButtonRes: Int? = StringResourceIds3.done
    /**
     * isSecondaryEnabled is not overridden, so the "next one" button keeps the default enabled
     * state.
     */
    override val secondaryButtonRes: Int? = StringResourceIds3.next_one
    override val isDismissible: Boolean = false
    override val isTitleVisible: Boolean = false
    /**
     * This single flag drives getTitle, the icon resource and the tint colour together, which
     * keeps all three consistent.
     */
    open val isSuccess: Boolean = false

    /**
     * A null message is returned in both states, so no body text is supplied.
     */
    override fun getMessage(context: Context): CharSequence? {
        return null
    }

    /**
     * The title is still resolved even though isTitleVisible is false.
     */
    override fun getTitle(context: Context): CharSequence =
        context.getString(if (isSuccess) StringResourceIds3.bird_delivery_celebration_activity_title else StringResourceIds3.hibernation_status_failed)

    override fun getIcon(context: Context): Drawable? {
        // For example, with isSuccess false the icon is ic_x_circle and the tint below picks
        // birdRed.
        val iconRes = if (isSuccess)
            DrawableResourceIds.ic_check_circle
        else
            DrawableResourceIds.ic_x_circle

        return ContextCompat.getDrawable(context, iconRes)
            ?.mutate()
            ?.apply {
                setTint(ContextCompat.getColor(context, if (isSuccess) ColorResources.birdGreen else ColorResources.birdRed))
            }
    }

    override fun getBadgeIcon(context: Context): Drawable? {
        return null
    }
}
