/*
 * Maps a Config to the autoPayMandatory flag of its ride config, returning the nullable Boolean as
 * is via apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AutoPayMandatoryGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val autoPayMandatory = getAutoPayMandatory(config)
        return autoPayMandatory
    }

    fun getAutoPayMandatory(config: Config): Boolean? {
        return config.rideConfig.autoPayMandatory
    }
}
