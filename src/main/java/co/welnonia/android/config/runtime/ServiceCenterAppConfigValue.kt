/*
 * Reads enableServiceCenterApp from serviceCenterConfig, the field ServiceCenterAppApplier sets.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ServiceCenterAppConfigValue {
    fun getEnableServiceCenterApp(config: Config): Boolean {
        return config.serviceCenterConfig.enableServiceCenterApp
    }
}
