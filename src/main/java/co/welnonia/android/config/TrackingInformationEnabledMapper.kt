/*
 * Extracts enableTrackingInformation from the flightSheet map features, mapping each Config to
 * that Boolean for RxJava streams.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class TrackingInformationEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.map.flightSheet.enableTrackingInformation
}
