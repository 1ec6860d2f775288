/*
 * Reads the enableWakeBirds tweak first and, only when it is null, uses the service center
 * config's enableWakeSleepBirds.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableWakeSleepBirdsCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableWakeBirds ?: config.serviceCenterConfig.enableWakeSleepBirds

}
