/*
 * Reads chargerConfig.enableDisplayNestRadius from a Config; apply forwards to
 * isEnableDisplayNestRadius so one shared companion instance works as an RxJava mapper.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableDisplayNestRadiusCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableDisplayNestRadiusCheck()
    }

    override fun apply(config: Config): Boolean = isEnableDisplayNestRadius(config)

    fun isEnableDisplayNestRadius(config: Config): Boolean = config.chargerConfig.enableDisplayNestRadius
}
