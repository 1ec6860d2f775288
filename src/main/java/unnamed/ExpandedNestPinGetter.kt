/*
 * Reads the expanded nest pin flag from the nestMap features of a Config's operator settings,
 * returned as a nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ExpandedNestPinGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableExpandedNestPin = getEnableExpandedNestPin(config)
        return enableExpandedNestPin
    }

    fun getEnableExpandedNestPin(config: Config): Boolean? {
        return config.operatorConfig.features.nestMap.enableExpandedNestPin
    }
}
