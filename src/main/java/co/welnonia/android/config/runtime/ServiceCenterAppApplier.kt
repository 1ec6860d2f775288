/*
 * Sets enableServiceCenterApp on serviceCenterConfig, copying that object and then Config so the
 * new flag is carried in the returned Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ServiceCenterAppApplier {
    fun applyEnableServiceCenterApp(config: Config, enable: Boolean): Config {
        return config.copy(
            serviceCenterConfig = config.serviceCenterConfig.copy(
                enableServiceCenterApp = enable
            )
        )
    }
}
