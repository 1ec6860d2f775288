/*
 * Notes step of the delivery setup flow that sits between the location step and the summary step,
 * passing its mode and pay-as-you-go flag unchanged to both neighbours.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.android.R

data class AddNotesStep(override val mode: Mode, override val payAsYouGo: Boolean) :
    DeliverySetupStep(mode, payAsYouGo) {

    override fun nextStep(): DeliverySetupStep? {
        return SummaryStep(mode, payAsYouGo)
    }

    override fun previousStep(): DeliverySetupStep? {
        return SetLocationStep(mode, payAsYouGo)
    }

    override fun title(): Int {
        return R.string.bird_delivery_setup_notes_activity_title
    }
}
