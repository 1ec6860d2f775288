/*
 * Holds a Parcelable bottom-sheet alert that asks whether to pause the active work order and start
 * another one. The body names both vehicle codes, and the dialog has no icon or badge.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import unnamed.StringResourceIds3

@Parcelize
data class WorkOrderPause(
  val activeVehicleCode: String,
  val vehicleCode: String
) : BottomSheetAlertDialog() {
  /**
   * The primary button pauses the current work order and starts the new one, while the secondary
   * button cancels.
   */
  @StringRes override val primaryButtonRes: Int? = StringResourceIds3.repair_v2_work_order_pause_and_start
  @StringRes override val secondaryButtonRes: Int? = StringResourceIds3.dialog_id_tools_confirm_cancel

  override fun getTitle(context: Context): CharSequence = context.getString(StringResourceIds3.repair_v2_work_order_pause_dialog_title)
  override fun getMessage(context: Context): CharSequence {
    // The active vehicle's code fills the first placeholder and the new vehicle's code fills the
    // second.
    return context.getString(StringResourceIds3.repair_v2_work_order_pause_dialog_body_format, activeVehicleCode, vehicleCode)
  }
  override fun getIcon(context: Context): Drawable? = null
  override fun getBadgeIcon(context: Context): Drawable? = null
}
