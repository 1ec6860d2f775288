/*
 * Maps a Config to its top-level updated G1g1 flag, and apply and the named method agree.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Determine if the updated G1g1 is enabled.
 */
internal object UpdatedG1g1EnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isUpdatedG1g1Enabled(t)

    fun isUpdatedG1g1Enabled(config: Config): Boolean = config.enableUpdatedG1g1
}
