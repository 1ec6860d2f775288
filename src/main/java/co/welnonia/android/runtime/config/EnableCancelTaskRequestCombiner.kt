/*
 * Returns the Tweaks enableCancelTaskRequest override when non-null, even false, otherwise the
 * charger config's enableCancelTaskRequest flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableCancelTaskRequestCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableCancelTaskRequest ?: t2.chargerConfig.enableCancelTaskRequest
    }
}
