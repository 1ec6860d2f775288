/*
 * A setup step with no previous step. Moving forward yields a SetLocationStep with the same mode
 * and payAsYouGo flag.
 */
package co.welnonia.android.app.feature.delivery.setup

import androidx.annotation.StringRes
import co.welnonia.android.R

data class EducationStep(override val mode: Mode, override val payAsYouGo: Boolean) : DeliverySetupStep(mode, payAsYouGo) {

    override fun nextStep(): DeliverySetupStep? {
        return SetLocationStep(mode, payAsYouGo)
    }

    override fun previousStep(): DeliverySetupStep? {
        return null
    }

    @StringRes
    override fun title(): Int {
        return R.string.bird_delivery_education_activity_title
    }
}
