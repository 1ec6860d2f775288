package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether V2 of the user location is enabled on the rider map
 */
internal object UserLocationV2EnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isUserLocationV2Enabled(t)

    /**
     * Shares riderMapConfig with the battery percent flag but reads its own field.
     */
    fun isUserLocationV2Enabled(config: Config): Boolean = config.riderMapConfig.enableUserLocationV2
}
