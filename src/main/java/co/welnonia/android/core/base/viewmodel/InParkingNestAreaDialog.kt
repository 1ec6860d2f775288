/*
 * Describes the verification dialog whose title resource is you_are_in_a_parking_spot, with a
 * check-circle icon and brand accent colour. Like InParkableAreaDialog, it builds the
 * Context-based title and message through resolveLabelWithDefaults from isGuest. The AR option
 * flag goes to VerificationDialogType and comes back from shouldShowArParkingOption.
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

data class InParkingNestAreaDialog(
    val isGuest: Boolean = false,
    val presentArParkingOption: Boolean = false
) : VerificationDialogType(presentArParkingOption) {
  @DrawableRes override fun getIconRes(): Int = DrawableResourceIds.ic_check_circle
  @ColorRes override fun getColor(): Int = ColorResources.brandAccent
  @StringRes override fun getTitleRes(): Int = StringResourceIds3.you_are_in_a_parking_spot
  @DrawableRes override fun getWarningIconRes(): Int = DrawableResourceIds.ic_ride_warning_nest_parking_required_icon
  /**
   * This title comes from a different pair of ids than getTitleRes, so each must be updated on its
   * own.
   */
  override fun getTitle(context: Context) = resolveLabelWithDefaults(context, isGuest, StringResourceIds3.area_state_dialog_guest_no_park_not_in_nest_title, StringResourceIds3.area_state_dialog_no_park_not_in_nest_title)
  /**
   * The guest and non-guest message ids are identical here.
   */
  override fun getMessage(context: Context) = resolveLabelWithDefaults(context, isGuest, StringResourceIds3.scan_qr_code_arcore_parking_description, StringResourceIds3.scan_qr_code_arcore_parking_description)
  override fun shouldShowArParkingOption(): Boolean = presentArParkingOption
}
