/*
 * Decides whether the bulk scanner release action is on, using the tweak when it is non-null, else
 * bulkScanner.enableReleaseAction.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerReleaseActionCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean =
        tweaks.enableOperatorBulkScannerReleaseAction
            ?: config.operatorConfig.features.bulkScanner.enableReleaseAction
}
