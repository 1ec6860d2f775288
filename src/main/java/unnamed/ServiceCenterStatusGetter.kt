/*
 * Reads the service center status flag from a Config's service center settings, usable as an
 * RxJava Function or through the direct getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ServiceCenterStatusGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableServiceCenterStatus = getEnableServiceCenterStatus(config)
        return enableServiceCenterStatus
    }

    fun getEnableServiceCenterStatus(config: Config): Boolean? {
        return config.serviceCenterConfig.enableServiceCenterStatus
    }
}
