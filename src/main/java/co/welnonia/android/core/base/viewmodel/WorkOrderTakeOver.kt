/*
 * Holds a Parcelable bottom-sheet alert that asks whether to take over a work order from another
 * mechanic. It shows no icon or badge.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import unnamed.StringResourceIds3

@Parcelize
data class WorkOrderTakeOver(
  val mechanic: String
) : BottomSheetAlertDialog() {
  /**
   * The primary button confirms the takeover, and the secondary button reuses the shared cancel
   * string.
   */
  @StringRes override val primaryButtonRes: Int? = StringResourceIds3.repair_v2_work_order_takeover
  @StringRes override val secondaryButtonRes: Int? = StringResourceIds3.dialog_id_tools_confirm_cancel

  override fun getTitle(context: Context): CharSequence = context.getString(StringResourceIds3.repair_v2_work_order_takeover_dialog_title)
  override fun getMessage(context: Context): CharSequence {
    // The mechanic string is the only argument, so the format resource must contain exactly one
    // placeholder.
    return context.getString(StringResourceIds3.repair_v2_work_order_takeover_dialog_body_format, mechanic)
  }
  override fun getIcon(context: Context): Drawable? = null
  override fun getBadgeIcon(context: Context): Drawable? = null
}
