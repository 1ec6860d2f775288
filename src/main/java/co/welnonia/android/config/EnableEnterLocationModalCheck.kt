/*
 * Reads serviceCenterConfig.enableEnterLocationModal out of a Config; apply calls
 * isEnableEnterLocationModal, so both give one Boolean for a Config stream or a direct check.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableEnterLocationModalCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableEnterLocationModalCheck()
    }

    override fun apply(config: Config): Boolean = isEnableEnterLocationModal(config)

    fun isEnableEnterLocationModal(config: Config): Boolean = config.serviceCenterConfig.enableEnterLocationModal
}
