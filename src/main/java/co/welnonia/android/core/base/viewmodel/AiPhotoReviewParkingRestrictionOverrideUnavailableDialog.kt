/*
 * Describes the verification dialog for when the AI photo review's parking restriction override is
 * unavailable, drawn with a red no-parking icon and fixed title and body strings. Both constructor
 * flags go to VerificationDialogType and are also returned unchanged by the two shouldShow
 * methods, so whoever renders the dialog uses them to decide whether to offer the AR parking path
 * and the AI photo override.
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

data class AiPhotoReviewParkingRestrictionOverrideUnavailableDialog(
    val presentArParkingOption: Boolean = false,
    val presentAiPhotoOverrideOption: Boolean = false
) : VerificationDialogType(presentArParkingOption, presentAiPhotoOverrideOption) {

  @DrawableRes override fun getIconRes(): Int = DrawableResourceIds.ic_no_parking
  @ColorRes override fun getColor(): Int = ColorResources.birdRed
  /**
   * getTitle below resolves this same string id, so the resource-id title and the Context-resolved
   * title stay in step.
   */
  @StringRes override fun getTitleRes(): Int = StringResourceIds3.ai_photo_review_parking_restriction_override_unavailable_title
  @DrawableRes override fun getWarningIconRes(): Int = DrawableResourceIds.ic_ride_warning_no_parking_area_icon

  override fun getTitle(context: Context): CharSequence = context.getString(StringResourceIds3.ai_photo_review_parking_restriction_override_unavailable_title)
  override fun getMessage(context: Context): CharSequence = context.getString(StringResourceIds3.ai_photo_review_parking_restriction_override_unavailable_body)
  /**
   * Both flags default to false, so a dialog built with no arguments offers neither extra option.
   */
  override fun shouldShowAiPhotoOverride(): Boolean = presentAiPhotoOverrideOption
  override fun shouldShowArParkingOption(): Boolean = presentArParkingOption
}
