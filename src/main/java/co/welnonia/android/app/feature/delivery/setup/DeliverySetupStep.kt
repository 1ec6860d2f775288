/*
 * Sealed step of the delivery setup flow, carrying a mode and a pay-as-you-go flag, with nullable
 * links to neighbouring steps and a string-resource title.
 */
package co.welnonia.android.app.feature.delivery.setup

import androidx.annotation.StringRes

sealed class DeliverySetupStep(
        open val mode: Mode,
        open val payAsYouGo: Boolean) {

    abstract fun previousStep(): DeliverySetupStep?
    abstract fun nextStep(): DeliverySetupStep?
    @StringRes
    abstract fun title(): Int
}
