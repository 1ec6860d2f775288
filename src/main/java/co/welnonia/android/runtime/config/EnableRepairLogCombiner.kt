/*
 * Returns the enableRepairLog tweak when it is non-null, and otherwise the service center config's
 * enableRepairLog setting.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableRepairLogCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableRepairLog ?: config.serviceCenterConfig.enableRepairLog

    }
}
