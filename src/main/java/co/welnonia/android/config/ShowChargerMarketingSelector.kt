/*
 * Reads the charger config's showChargerMarketing flag from a Config, usable as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ShowChargerMarketingSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectShowChargerMarketing(config)
    fun selectShowChargerMarketing(config: Config) = config.chargerConfig.showChargerMarketing
}
