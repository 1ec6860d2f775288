/*
 * Reads config.rideConfig.autoPayMandatory as an RxJava Function, so a Config stream can be mapped
 * to this flag; apply delegates to isAutoPayMandatory.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AutoPayMandatoryCheck : Function<Config, Boolean> {
    companion object {
        val instance = AutoPayMandatoryCheck()
    }

    override fun apply(config: Config): Boolean = isAutoPayMandatory(config)

    fun isAutoPayMandatory(config: Config): Boolean = config.rideConfig.autoPayMandatory
}
