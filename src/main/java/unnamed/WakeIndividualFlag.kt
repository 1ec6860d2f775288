/*
 * Reads the wake features' enableWakeIndividual switch from operator features; apply just forwards
 * to the getter on every call.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object WakeIndividualFlag : Function<Config, Boolean> {
    fun isWakeIndividualEnabled(t: Config): Boolean {
        return t.operatorConfig.features.wakeBirds.enableWakeIndividual
    }

    override fun apply(config: Config): Boolean {
        return isWakeIndividualEnabled(config)
    }
}
