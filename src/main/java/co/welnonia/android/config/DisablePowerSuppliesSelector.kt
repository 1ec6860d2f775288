/*
 * Reads the top-level disablePowerSupplies flag from a Config; apply and the select method return
 * the same value.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DisablePowerSuppliesSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectDisablePowerSupplies(config)
    fun selectDisablePowerSupplies(config: Config) = config.disablePowerSupplies
}
