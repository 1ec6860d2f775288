/*
 * Configures the verification dialog shown when a ride is outside the service area. It chooses
 * guest or regular title and body strings from isGuest. When fineString is present, the with-fine
 * body strings are passed as well, and the superclass is told not to offer the AI photo override.
 */
package unnamed

import android.content.Context

/**
 * The superclass receives presentAiPhotoOverrideOption only ANDed with fineString == null; for
 * example, true with a fine string of "$5" reaches it as false.
 */
data class OutsideServiceAreaDialog(
    val isGuest: Boolean,
    val fineString: String? = null,
    override val presentArParkingOption: Boolean = false,
    override val presentAiPhotoOverrideOption: Boolean = false
) : VerificationDialogType(
    presentArParkingOption = presentArParkingOption,
    presentAiPhotoOverrideOption = presentAiPhotoOverrideOption && fineString == null
) {

    override val color: Int get() = ColorResources.birdRed

    override val warningIcon: Int get() = DrawableResourceIds.ic_ride_warning_no_ride_icon

    override val noParkingIcon: Int get() = DrawableResourceIds.ic_no_parking

    override val pillText: Int get() = StringResourceIds3.rider_pill_no_ride_no_park_zone

    override fun buildTitleText(context: Context): CharSequence {
        return getLabelText(
            context,
            isGuest,
            StringResourceIds3.area_state_dialog_guest_outside_service_title,
            StringResourceIds3.area_state_dialog_outside_service_title
        )
    }

    override fun buildBodyText(context: Context): CharSequence {
        return getLabelText(
            context,
            isGuest,
            StringResourceIds3.area_state_dialog_guest_outside_service_body,
            StringResourceIds3.area_state_dialog_outside_service_body,
            fineString,
            StringResourceIds3.area_state_dialog_guest_outside_service_with_fine_body,
            StringResourceIds3.area_state_dialog_outside_service_with_fine_body
        )
    }
}
