/*
 * Extracts the connectivity banner settings from the full config, for use as a map step in an
 * RxJava stream.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.ConnectivityBannerRideConfig

import io.reactivex.rxjava3.functions.Function

object ConnectivityBannerConfigMapper : Function<Config, ConnectivityBannerRideConfig> {
    override fun apply(config: Config): ConnectivityBannerRideConfig {
        return config.rideConfig.connectivityBannerConfig
    }
}
