/*
 * Reasons a vehicle could not be reached, each paired with the string resource that labels it.
 */
package co.welnonia.android.model

import androidx.annotation.StringRes
import co.welnonia.android.localization.R

enum class InaccessibleReason(@StringRes val label: Int) {
    INSIDE_CAR(R.string.inaccessible_reason_inside_car_label),
    ON_BUSINESS_PROPERTY(R.string.inaccessible_reason_business_property_label),
    ON_PRIVATE_PROPERTY(R.string.inaccessible_reason_private_property_label)
}
