/*
 * Extracts enablePropertyReport from the flightSheet section of operatorConfig.features.map,
 * mapping each Config to that Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class PropertyReportEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.map.flightSheet.enablePropertyReport
}
