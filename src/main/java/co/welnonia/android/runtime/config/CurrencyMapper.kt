/*
 * Singleton Rx mapping function that pulls the currency string out of a RideConfig, for use in map
 * operators.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.RideConfig

import io.reactivex.functions.Function

internal object CurrencyMapper : Function<RideConfig, String> {
    override fun apply(config: RideConfig): String = config.currency
}
