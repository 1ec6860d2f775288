/*
 * Reads the top-level displayPricingInExtendedFlightBar flag from a Config, exposed both as an
 * RxJava Function and as a direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DisplayPricingInExtendedFlightBarSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectDisplayPricingInExtendedFlightBar(config)
    fun selectDisplayPricingInExtendedFlightBar(config: Config) = config.displayPricingInExtendedFlightBar
}
