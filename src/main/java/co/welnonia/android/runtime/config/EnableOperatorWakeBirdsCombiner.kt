/*
 * Returns the enableOperatorWakeBirds tweak when it is non-null, and otherwise falls back to the
 * operator config's wakeBirds enabled setting.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorWakeBirdsCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableOperatorWakeBirds ?: config.operatorConfig.features.wakeBirds.enabled

}
