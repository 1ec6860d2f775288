/*
 * Returns the enableUpdatedG1g1 tweak when it is non-null; a null tweak falls back to the config's
 * same-named value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableUpdatedG1g1Combiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.enableUpdatedG1g1 ?: config.enableUpdatedG1g1

}
