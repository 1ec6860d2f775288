/*
 * Describes the confirmation bottom sheet shown before marking a vehicle of the given BirdModel as
 * damaged. It has a fixed title, message and confirm/cancel labels, with the model's own icon
 * under a fixed badge drawable. Only model is parcelled, and every getter resolves resources from
 * the Context passed at display time.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import co.welnonia.android.model.constant.BirdModel
import kotlinx.parcelize.Parcelize
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds3
import unnamed.getIcon

@Parcelize
data class MarkDamaged(val model: BirdModel) : BottomSheetAlertDialog() {
    override fun getTitle(context: Context) = context.getString(StringResourceIds3.flight_sheet_mark_damaged_title)
    override fun getMessage(context: Context) = context.getString(StringResourceIds3.flight_sheet_mark_damaged_message)
    override fun getIcon(context: Context) = model.getIcon(context)
    override fun getBadgeIcon(context: Context) = ContextCompat.getDrawable(context, DrawableResourceIds.ic_ui_mech_white)
    override val primaryButtonRes: Int? get() = StringResourceIds3.flight_sheet_mark_damaged_confirm
    override val secondaryButtonRes: Int? get() = StringResourceIds3.general_cancel_button
}
