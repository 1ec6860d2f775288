/*
 * Reads the enabled flag of the fleetReport features in a Config's operator settings, returned as
 * a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object FleetReportEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val fleetReportEnabled = getFleetReportEnabled(config)
        return fleetReportEnabled
    }

    fun getFleetReportEnabled(config: Config): Boolean? {
        return config.operatorConfig.features.fleetReport.enabled
    }
}
