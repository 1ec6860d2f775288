/*
 * Maps a Config to the operator zone-map pin zoom threshold, returning that nullable Double as is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ZonePinZoomThresholdMapper : Function<Config, Double?> {
    override fun apply(config: Config): Double? {
        return config.operatorConfig.features.zoneMap.zonePinZoomThreshold
    }
}
