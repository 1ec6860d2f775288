/*
 * Reads the enabled flag of the wakeBirds features in a Config's operator settings, returned as a
 * nullable Boolean through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object WakeBirdsEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val wakeBirdsEnabled = getWakeBirdsEnabled(config)
        return wakeBirdsEnabled
    }

    fun getWakeBirdsEnabled(config: Config): Boolean? {
        return config.operatorConfig.features.wakeBirds.enabled
    }
}
