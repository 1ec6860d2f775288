/*
 * Selects the whole PillButtonConfig section of a Config, so downstream code can observe that
 * section on its own.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.PillButtonConfig
import io.reactivex.functions.Function

internal object PillButtonConfigSelector : Function<Config, PillButtonConfig> {
    override fun apply(config: Config) = selectPillButtonConfig(config)
    fun selectPillButtonConfig(config: Config) = config.pillButtonConfig
}
