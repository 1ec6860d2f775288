/*
 * Maps a Config to its bulk charging flag, for use in RxJava chains or by direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether bulk charging is enabled
 */
internal object BulkChargingEnabledFilter : Function<Config, Boolean> {
    /**
     * Delegates here so both entry points share one lookup.
     */
    override fun apply(t: Config): Boolean = isBulkChargingEnabled(t)

    fun isBulkChargingEnabled(config: Config): Boolean = config.serviceCenterConfig.bulkProgress.enableCharging
}
