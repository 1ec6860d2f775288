/*
 * Reads the currency string from a RideConfig, so it chains after RideConfigSelector.
 */
package co.welnonia.android.config

import co.welnonia.android.model.RideConfig
import io.reactivex.functions.Function

internal object RideCurrencySelector : Function<RideConfig, String> {
    override fun apply(config: RideConfig) = selectCurrency(config)
    fun selectCurrency(config: RideConfig) = config.currency
}
