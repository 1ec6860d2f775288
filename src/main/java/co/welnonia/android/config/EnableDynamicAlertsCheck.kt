/*
 * Turns a Config into its top-level enableDynamicAlerts flag; apply forwards to
 * isEnableDynamicAlerts, letting a Config stream be mapped to that Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableDynamicAlertsCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableDynamicAlertsCheck()
    }

    override fun apply(config: Config): Boolean = isEnableDynamicAlerts(config)

    fun isEnableDynamicAlerts(config: Config): Boolean = config.enableDynamicAlerts
}
