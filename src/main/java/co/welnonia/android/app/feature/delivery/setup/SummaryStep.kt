/*
 * Review step whose title and exit depend on mode: setup continues to the celebration step, while
 * edit loops back to location to change details.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.android.R

internal data class SummaryStep(
    override val mode: Mode,
    override val payAsYouGo: Boolean
) : DeliverySetupStep(mode, payAsYouGo) {
    override fun title(): Int {
        return when (mode) {
            Mode.SETUP -> R.string.bird_delivery_review_setup_activity_title
            Mode.EDIT -> R.string.bird_delivery_review_edit_activity_title
        }
    }

    override fun nextStep(): DeliverySetupStep? {
        return when (mode) {
            Mode.SETUP -> CelebrateStep(mode, payAsYouGo)
            Mode.EDIT -> SetLocationStep(mode, payAsYouGo)
        }
    }

    override fun previousStep(): DeliverySetupStep? {
        // Only setup mode has a previous step, the notes step; in edit mode takeIf yields null.
        return AddNotesStep(Mode.SETUP, payAsYouGo).takeIf { mode == Mode.SETUP }
    }
}
