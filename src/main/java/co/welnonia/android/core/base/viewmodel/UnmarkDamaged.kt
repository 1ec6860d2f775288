/*
 * Confirmation sheet for clearing the damaged mark on a vehicle of the given BirdModel. It is
 * built like MarkDamaged but has no badge icon: fixed title, message and confirm/cancel labels,
 * with the icon taken from the model.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import co.welnonia.android.model.constant.BirdModel
import kotlinx.parcelize.Parcelize
import unnamed.StringResourceIds3
import unnamed.getIcon

@Parcelize
data class UnmarkDamaged(val model: BirdModel) : BottomSheetAlertDialog() {
    override fun getTitle(context: Context) = context.getString(StringResourceIds3.flight_sheet_unmark_damaged_title)
    override fun getMessage(context: Context) = context.getString(StringResourceIds3.flight_sheet_unmark_damaged_message)
    override fun getIcon(context: Context) = model.getIcon(context)
    /**
     * Returns null where MarkDamaged supplies a badge drawable.
     */
    override fun getBadgeIcon(context: Context): Drawable? = null
    override val primaryButtonRes: Int? get() = StringResourceIds3.flight_sheet_unmark_damaged_confirm
    override val secondaryButtonRes: Int? get() = StringResourceIds3.general_cancel_button
}
