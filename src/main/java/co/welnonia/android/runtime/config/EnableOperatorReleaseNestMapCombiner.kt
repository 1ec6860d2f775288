/*
 * Resolves whether the release nest map is enabled: a non-null tweak wins, otherwise
 * nestMap.enabled from operator config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorReleaseNestMapCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorReleaseNestMap ?: config.operatorConfig.features.nestMap.enabled
    }
}
