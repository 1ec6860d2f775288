package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether tax is applied as an additional ride fee */

internal class ApplyTaxFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.applyTax()

    companion object {

        val instance = ApplyTaxFlag()

        // Nested under rideConfig.additionalFees; unlike its siblings the name lacks an Enabled
        // suffix.
        fun Config.applyTax() = rideConfig.additionalFees.applyTax
    }

}
