/*
 * Final step of the delivery setup flow: it has no next step, and going back leads to the summary
 * in EDIT mode whatever mode this step was built with.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.android.R

data class CelebrateStep(override val mode: Mode, override val payAsYouGo: Boolean) :
    DeliverySetupStep(mode, payAsYouGo) {

    override fun previousStep(): DeliverySetupStep? {
        return SummaryStep(Mode.EDIT, payAsYouGo)
    }

    override fun nextStep(): DeliverySetupStep? {
        return null
    }

    override fun title(): Int {
        return R.string.bird_delivery_celebration_activity_title
    }
}
