/*
 * Lists the form fields of a scanned card, each tied to the string resource for its error message.
 * ID_CARD_NUMBER uses an ID-card string, while the others use driver-license strings.
 */
package co.welnonia.android.app.feature.driverlicense.ui

import androidx.annotation.StringRes

import co.welnonia.android.R

/**
 * The fields that are available on a drivers license.
 */
enum class Field constructor(@StringRes val error: Int) {
    FIRST_NAME(R.string.driver_license_form_first_name_error),
    LAST_NAME(R.string.driver_license_form_last_name_error),
    LICENSE_NUMBER(R.string.driver_license_form_license_number_error),
    ID_CARD_NUMBER(R.string.id_card_form_license_number_error),
    STATE(R.string.driver_license_form_state_error),
    BIRTHDATE(R.string.driver_license_form_dob_error)
}
