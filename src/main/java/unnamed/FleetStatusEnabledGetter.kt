/*
 * Reads the enabled flag of the fleetStatus features in a Config's operator settings, returned as
 * a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object FleetStatusEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val fleetStatusEnabled = getFleetStatusEnabled(config)
        return fleetStatusEnabled
    }

    fun getFleetStatusEnabled(config: Config): Boolean? {
        return config.operatorConfig.features.fleetStatus.enabled
    }
}
