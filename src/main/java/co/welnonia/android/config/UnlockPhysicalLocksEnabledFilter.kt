/*
 * Turns a Config into the unlock physical locks flag from its operator settings, for RxJava or
 * direct callers.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether the unlock physical locks option is enabled
 */
internal object UnlockPhysicalLocksEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isUnlockPhysicalLocksEnabled(t)

    fun isUnlockPhysicalLocksEnabled(config: Config): Boolean = config.operatorConfig.enableUnlockPhysicalLocks
}
