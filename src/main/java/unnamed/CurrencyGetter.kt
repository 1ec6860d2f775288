/*
 * Takes a RideConfig rather than a whole Config and returns its currency string, declared
 * non-null, through apply or getCurrency.
 */
package unnamed

import co.welnonia.android.model.wire.configs.RideConfig
import io.reactivex.rxjava3.functions.Function

object CurrencyGetter : Function<RideConfig, String> {
    override fun apply(config: RideConfig): String {
        val currency = getCurrency(config)
        return currency
    }

    fun getCurrency(config: RideConfig): String {
        return config.currency
    }
}
