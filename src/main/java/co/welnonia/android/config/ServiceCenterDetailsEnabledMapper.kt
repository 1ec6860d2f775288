/*
 * Extracts enableServiceCenterDetails from the sweepBirds features, turning each Config into that
 * Boolean flag for RxJava.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ServiceCenterDetailsEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.sweepBirds.enableServiceCenterDetails
}
