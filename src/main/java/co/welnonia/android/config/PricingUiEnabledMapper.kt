/*
 * Reads the enabled flag under pricingUiConfig, so a Config stream can be mapped to Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class PricingUiEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.pricingUiConfig.enabled
}
