/*
 * Describes the verification dialog for a rider inside a parkable area, using a check-circle icon
 * and the brand accent colour. Title and message are produced by resolveLabelWithDefaults from
 * isGuest and a pair of string ids. presentArParkingOption is handed to VerificationDialogType and
 * echoed by shouldShowArParkingOption.
 */
package co.welnonia.android.core.base.viewmodel

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import unnamed.ColorResources
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds3
import unnamed.VerificationDialogType
import unnamed.resolveLabelWithDefaults

data class InParkableAreaDialog(
    val isGuest: Boolean = false,
    val presentArParkingOption: Boolean = false
) : VerificationDialogType(presentArParkingOption) {
  @DrawableRes override fun getIconRes(): Int = DrawableResourceIds.ic_check_circle
  @ColorRes override fun getColor(): Int = ColorResources.brandAccent
  @StringRes override fun getTitleRes(): Int = StringResourceIds3.you_may_park_here
  @DrawableRes override fun getWarningIconRes(): Int = DrawableResourceIds.ic_ride_warning_nest_parking_required_icon
  /**
   * getTitle uses its own pair of ids rather than getTitleRes, so editing one does not change the
   * other.
   */
  override fun getTitle(context: Context) = resolveLabelWithDefaults(context, isGuest, StringResourceIds3.area_state_dialog_guest_no_park_not_in_nest_title, StringResourceIds3.area_state_dialog_no_park_not_in_nest_title)
  /**
   * Both ids passed here are the same resource, so guest and non-guest callers supply identical
   * message ids.
   */
  override fun getMessage(context: Context) = resolveLabelWithDefaults(context, isGuest, StringResourceIds3.scan_qr_code_arcore_parking_description, StringResourceIds3.scan_qr_code_arcore_parking_description)
  override fun shouldShowArParkingOption(): Boolean = presentArParkingOption
}
