/*
 * Resolves the intro flag from the showChargerDamageNestsIntro tweak, and falls back to the
 * damageNest config's enableChargerDamageNestIntro when the tweak is null.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableShowChargerDamageNestsIntroCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.showChargerDamageNestsIntro ?: config.damageNest.enableChargerDamageNestIntro

}
