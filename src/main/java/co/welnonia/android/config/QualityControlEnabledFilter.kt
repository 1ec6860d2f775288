/*
 * Maps a Config to its quality control flag, for RxJava chains or direct callers.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Looks after if quality control is enabled
 */
internal object QualityControlEnabledFilter : Function<Config, Boolean> {
    /**
     * Delegates to the named lookup.
     */
    override fun apply(t: Config): Boolean = isQualityControlEnabled(t)

    fun isQualityControlEnabled(config: Config): Boolean = config.serviceCenterConfig.qualityControl.enabled
}
