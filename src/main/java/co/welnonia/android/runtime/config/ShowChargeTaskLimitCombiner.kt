/*
 * Returns the showChargeTaskLimit tweak when it is non-null, and otherwise the config's
 * showChargeTaskLimit value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class ShowChargeTaskLimitCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.showChargeTaskLimit ?: config.showChargeTaskLimit

}
