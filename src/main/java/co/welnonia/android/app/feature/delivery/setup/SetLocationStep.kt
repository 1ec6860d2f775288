/*
 * Location step of delivery setup, always followed by day picking; only its backward link depends
 * on mode.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.android.R

internal data class SetLocationStep(
    override val mode: Mode,
    override val payAsYouGo: Boolean
) : DeliverySetupStep(mode, payAsYouGo) {
    override fun title(): Int {
        return R.string.bird_delivery_setup_location_activity_title
    }

    override fun nextStep(): DeliverySetupStep? {
        return PickDaysStep(mode, payAsYouGo)
    }

    override fun previousStep(): DeliverySetupStep? {
        return when (mode) {
            // In setup mode the education step exists only for pay-as-you-go, so otherwise null is
            // returned and there is no previous step.
            Mode.SETUP -> EducationStep(mode, payAsYouGo).takeIf { payAsYouGo }
            // In edit mode the summary leads forward to this step, so going back returns there.
            Mode.EDIT -> SummaryStep(mode, payAsYouGo)
        }
    }
}
