/*
 * Describes what the smart lock screen shows for each lock state. Every entry keeps the default
 * cancel-unlock dialog title and confirm text, has no lock body and no animation, and differs only
 * in its primary and secondary buttons and its instruction texts. A null secondaryButton means
 * that state has no second button.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import androidx.annotation.StringRes
import co.welnonia.android.R

/**
 * What the smart lock screen shows for a lock's state: its dialog and button texts, animation and
 * instructions (the cancel dialog and no animation unless said).
 */
enum class LockState(
    @StringRes val dialogTitle: Int = R.string.smartlock_cancel_unlock_dialog_title,
    @StringRes val dialogConfirmButton: Int = R.string.smartlock_cancel_unlock_dialog_bird_was_unlocked,
    @StringRes val dialogLockBody: Int? = null,
    val lottieFile: String? = null,
    val lottieUrl: String? = null,
    @StringRes val primaryButton: Int,
    @StringRes val secondaryButton: Int?,
    @StringRes val instructionsTitle: Int,
    @StringRes val instructionsBody: Int
) {
    /**
     * A private vehicle's rider gets only the rider primary button.
     */
    UNLOCK_PRIVATE_BIRD_RIDER(
        primaryButton = R.string.smartlock_unlock_activity_rider_primary_button,
        secondaryButton = null,
        instructionsTitle = R.string.smartlock_unlock_instructions_private_bird_rider_unlock_title,
        instructionsBody = R.string.smartlock_unlock_instructions_private_bird_rider_unlock_body
    ),
    /**
     * Same primary button as the private rider state, plus a secondary button and the default
     * instructions body.
     */
    UNLOCK_RIDER(
        primaryButton = R.string.smartlock_unlock_activity_rider_primary_button,
        secondaryButton = R.string.smartlock_unlock_activity_secondary_button,
        instructionsTitle = R.string.smartlock_unlock_instructions_rider_unlock_title,
        instructionsBody = R.string.smartlock_unlock_instructions_default_body
    ),
    /**
     * Bluetooth off: the generic error button, plus a secondary button and texts of its own.
     */
    BLUETOOTH_OFF(
        primaryButton = R.string.smartlock_unlock_generic_error_button,
        secondaryButton = R.string.smartlock_unlock_bluetooth_off_error_secondary_button,
        instructionsTitle = R.string.smartlock_unlock_bluetooth_off_error_title,
        instructionsBody = R.string.smartlock_unlock_bluetooth_off_error_message
    ),
    /**
     * Same form as BLUETOOTH_OFF, with the location services texts.
     */
    LOCATION_SERVICES_OFF(
        primaryButton = R.string.smartlock_unlock_generic_error_button,
        secondaryButton = R.string.smartlock_unlock_location_services_off_error_secondary_button,
        instructionsTitle = R.string.smartlock_unlock_location_services_off_error_title,
        instructionsBody = R.string.smartlock_unlock_location_services_off_error_message
    ),
    /**
     * The generic error texts with only the primary button, so no second action is offered.
     */
    UNLOCK_ERROR(
        primaryButton = R.string.smartlock_unlock_generic_error_button,
        secondaryButton = null,
        instructionsTitle = R.string.smartlock_unlock_generic_error_title,
        instructionsBody = R.string.smartlock_unlock_generic_error_message
    )
}
