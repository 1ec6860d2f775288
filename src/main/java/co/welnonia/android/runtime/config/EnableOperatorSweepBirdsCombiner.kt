/*
 * Decides whether sweep birds is enabled: a non-null tweak overrides, otherwise sweepBirds.enabled
 * from operator config applies.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorSweepBirdsCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorSweepBirds ?: config.operatorConfig.features.sweepBirds.enabled
    }
}
