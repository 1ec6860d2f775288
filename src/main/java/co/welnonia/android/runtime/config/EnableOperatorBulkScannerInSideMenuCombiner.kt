/*
 * Resolves the side-menu bulk scanner flag: a non-null tweak value wins, otherwise the operator
 * config's bulkScanner.enableInSideMenu value is used.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerInSideMenuCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(tweaks: Tweaks, config: Config): Boolean =
        tweaks.enableOperatorBulkScannerInSideMenu ?: config.operatorConfig.features.bulkScanner.enableInSideMenu
}
