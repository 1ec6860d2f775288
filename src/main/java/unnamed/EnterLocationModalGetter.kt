/*
 * Reads the enter location modal flag from a Config's service center settings, usable as an RxJava
 * Function or through the direct getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object EnterLocationModalGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableEnterLocationModal = getEnableEnterLocationModal(config)
        return enableEnterLocationModal
    }

    fun getEnableEnterLocationModal(config: Config): Boolean? {
        return config.serviceCenterConfig.enableEnterLocationModal
    }
}
