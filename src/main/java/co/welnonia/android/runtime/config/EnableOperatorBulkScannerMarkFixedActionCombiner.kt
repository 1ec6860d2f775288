/*
 * Resolves the bulk scanner mark-fixed action flag; a tweak of false overrides a config true, and
 * null defers to the config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerMarkFixedActionCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean =
            tweaks.enableOperatorBulkScannerMarkFixedAction
            ?: config.operatorConfig.features.bulkScanner.enableMarkFixedAction
}
