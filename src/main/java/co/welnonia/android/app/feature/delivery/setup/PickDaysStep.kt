/*
 * Day-picking step of delivery setup: in both modes it leads forward to notes and back to
 * location, passing mode and pay-as-you-go through unchanged.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.android.R

internal data class PickDaysStep(
    override val mode: Mode,
    override val payAsYouGo: Boolean
) : DeliverySetupStep(mode, payAsYouGo) {
    override fun title(): Int {
        return R.string.bird_delivery_setup_day_picker_activity_title
    }

    override fun nextStep(): DeliverySetupStep? {
        return AddNotesStep(mode, payAsYouGo)
    }

    override fun previousStep(): DeliverySetupStep? {
        return SetLocationStep(mode, payAsYouGo)
    }
}
