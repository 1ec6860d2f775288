/*
 * Turns a Config into its repair log flag, taken straight from the service center settings.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the repair log is enabled
 */
internal object RepairLogEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isRepairLogEnabled(t)

    fun isRepairLogEnabled(config: Config): Boolean = config.serviceCenterConfig.enableRepairLog
}
