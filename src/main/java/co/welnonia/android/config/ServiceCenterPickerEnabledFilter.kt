/*
 * Turns a Config into its service center picker flag, for use in RxJava or by direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Determine if the service center picker is enabled.
 */
internal object ServiceCenterPickerEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isServiceCenterPickerEnabled(t)

    /**
     * The return type is inferred from the flag's own type.
     */
    fun isServiceCenterPickerEnabled(config: Config) = config.serviceCenterConfig.enableServiceCenterPicker
}
