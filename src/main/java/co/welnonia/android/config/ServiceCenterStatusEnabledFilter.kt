package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Filter determining if the display of the service center status is enabled
 */
internal object ServiceCenterStatusEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isServiceCenterStatusEnabled(t)

    /**
     * Controls only the status display; the picker filter reads a separate serviceCenterConfig
     * flag.
     */
    fun isServiceCenterStatusEnabled(config: Config): Boolean  = config.serviceCenterConfig.enableServiceCenterStatus
}
