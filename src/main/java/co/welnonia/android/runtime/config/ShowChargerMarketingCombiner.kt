/*
 * Prefers the showChargerMarketing tweak when it is non-null, and otherwise uses the charger
 * config's showChargerMarketing.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class ShowChargerMarketingCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.showChargerMarketing ?: config.chargerConfig.showChargerMarketing

}
