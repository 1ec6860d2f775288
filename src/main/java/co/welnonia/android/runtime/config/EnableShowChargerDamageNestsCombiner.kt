/*
 * Returns the showChargerDamageNests tweak when it is non-null, and otherwise the damageNest
 * config's showChargerDamageNests setting.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableShowChargerDamageNestsCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.showChargerDamageNests ?: config.damageNest.showChargerDamageNests

}
