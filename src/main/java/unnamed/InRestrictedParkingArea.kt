/*
 * Describes the blocking, non-dismissible dialog for a no-parking area as a
 * VerificationDialogType, supplying its icon, colour, pill and button resources and building title
 * and body text from the guest flag and optional fine.
 */
package unnamed

import android.content.Context

data class InRestrictedParkingArea(
    val isGuest: Boolean,
    val fineString: String?,
    override val presentAiPhotoOverrideOption: Boolean,
) : VerificationDialogType(
    isDismissible = false,
    isSecondaryButtonVisible = presentAiPhotoOverrideOption && fineString == null,
) {
    override val iconRes: Int = DrawableResourceIds.ic_no_parking
    override val secondaryButtonTextRes: Int? = StringResourceIds3.area_state_dialog_secondary_button_end_ride_anyways
    override val color: Int = ColorResources.birdRed
    override val warningIconRes: Int = DrawableResourceIds.ic_ride_warning_no_parking_area_icon
    override val pillTextRes: Int = StringResourceIds3.rider_pill_no_park_zone
    /**
     * The body passes both plain and with-fine label variants for guests and users to
     * resolveLabel, along with fineString.
     */
    override fun getBodyText(context: Context): CharSequence = context.resolveLabel(
        isGuest = isGuest,
        guestLabel = StringResourceIds3.area_state_dialog_guest_no_park_body,
        userLabel = StringResourceIds3.area_state_dialog_no_park_body,
        fineString = fineString,
        guestWithFineLabel = StringResourceIds3.area_state_dialog_guest_no_park_with_fine_body,
        userWithFineLabel = StringResourceIds3.area_state_dialog_no_park_with_fine_body,
    )

    /**
     * The title takes no fine variants, so it depends only on isGuest.
     */
    override fun getTitleText(context: Context): CharSequence = context.resolveLabel(
        isGuest = isGuest,
        guestLabel = StringResourceIds3.area_state_dialog_guest_no_park_title,
        userLabel = StringResourceIds3.area_state_dialog_no_park_title,
    )
}
