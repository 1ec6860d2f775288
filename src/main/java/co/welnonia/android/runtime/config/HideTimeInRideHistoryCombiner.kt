/*
 * Returns the hideTimeInRideHistory tweak when it is non-null, and otherwise the config's
 * hideTimeInRideHistory value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class HideTimeInRideHistoryCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.hideTimeInRideHistory ?: config.hideTimeInRideHistory

}
