/*
 * Resolves whether the bulk scanner's mark-damaged action is enabled, preferring a non-null tweak
 * and falling back to bulkScanner.enableMarkDamagedAction.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerMarkDamagedActionCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean =
        tweaks.enableOperatorBulkScannerMarkDamagedAction
            ?: config.operatorConfig.features.bulkScanner.enableMarkDamagedAction
}
