/*
 * Completion sheet for a scrap removal that names the warehouse in its message, with fixed
 * illustration, badge, tint and accent colors and a single "got it" label.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize
import unnamed.ColorResources
import unnamed.DrawableResourceIds
import unnamed.DrawableResources2
import unnamed.StringResourceIds3
import unnamed.highlight

@Parcelize
data class ScrapRemovalComplete(val warehouse: String) : BottomSheetAlertDialog() {

    override fun getTitle(context: Context): String = context.getString(StringResourceIds3.scrap_removal_complete_title)
    /**
     * The warehouse string is formatted into the body and then passed to highlight, which marks
     * that same text inside the result.
     */
    override fun getMessage(context: Context): CharSequence = context.getString(StringResourceIds3.scrap_removal_complete_body, warehouse)
        .highlight(warehouse)

    /**
     * Message visibility follows cancellable, which starts false, so the body stays hidden unless
     * a caller sets it.
     */
    override val isMessageVisible: Boolean get() = cancellable
    override fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, DrawableResources2.illustration_bird_zero)
    override fun getBadgeIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, DrawableResourceIds.ic_check_circle)
    override fun getIconTintColor(context: Context): Int? = ContextCompat.getColor(context, ColorResources.birdWhite)
    override fun getAccentColor(context: Context): Int? = ContextCompat.getColor(context, ColorResources.birdGreen)
    override val primaryButtonRes: Int = StringResourceIds3.general_got_it
    override var secondaryButtonRes: Int? = null
    var cancellable: Boolean = false
}
