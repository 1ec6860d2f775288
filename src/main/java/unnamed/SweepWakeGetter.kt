/*
 * Reads the sweep wake flag from the wakeBirds features of a Config's operator settings, returned
 * as a nullable Boolean.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object SweepWakeGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableSweepWake = getEnableSweepWake(config)
        return enableSweepWake
    }

    fun getEnableSweepWake(config: Config): Boolean? {
        return config.operatorConfig.features.wakeBirds.enableSweepWake
    }
}
