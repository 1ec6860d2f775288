/*
 * Returns the enableOutsideServiceAreaWarnings tweak when it is non-null, and otherwise the
 * same-named value from the top-level config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOutsideServiceAreaWarningsCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.enableOutsideServiceAreaWarnings ?: config.enableOutsideServiceAreaWarnings

}
