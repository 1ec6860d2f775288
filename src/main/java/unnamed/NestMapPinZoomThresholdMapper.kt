/*
 * Maps a Config to the nest-map expanded-pin zoom threshold, converted with toFloat so callers
 * receive a Float.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NestMapPinZoomThresholdMapper : Function<Config, Float?> {
    override fun apply(config: Config): Float? {
        return config.operatorConfig.features.nestMap.expandedPinZoomThreshold.toFloat()
    }
}
