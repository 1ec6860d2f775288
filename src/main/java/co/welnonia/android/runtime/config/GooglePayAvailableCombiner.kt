/*
 * Returns the googlePayAvailable tweak when it is non-null, and otherwise the config's
 * googlePayAvailable value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class GooglePayAvailableCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) = tweaks.googlePayAvailable
            ?: config.googlePayAvailable
}
