/*
 * Resolves the map scan button flag, using a non-null tweak or falling back to
 * map.enableScanButton in config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorScanButtonCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean {
        return tweaks.enableOperatorScanButton ?: config.operatorConfig.features.map.enableScanButton
    }
}
