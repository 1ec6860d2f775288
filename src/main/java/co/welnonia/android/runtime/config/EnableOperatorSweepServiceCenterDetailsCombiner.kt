/*
 * Resolves the sweep service center details flag from
 * tweaks.enableOperatorSweetServiceCenterDetails when non-null, otherwise from
 * sweepBirds.enableServiceCenterDetails in config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorSweepServiceCenterDetailsCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorSweetServiceCenterDetails
            ?: config.operatorConfig.features.sweepBirds.enableServiceCenterDetails
    }
}
