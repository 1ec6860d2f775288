/*
 * Resolves the bulk scanner's release-anywhere-and-end-task action flag as an RxJava BiFunction: a
 * non-null tweak overrides, and null falls back to the matching bulkScanner config value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerReleaseAnywhereAndEndTaskActionCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean =
            tweaks.enableOperatorBulkScannerReleaseAnywhereAndEndTaskAction
            ?: config.operatorConfig.features.bulkScanner.enableReleaseAnywhereAndEndTaskAction
}
