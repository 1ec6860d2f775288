/*
 * Resolves the bulk scanner from-map-scan-button flag, checking the tweak first and then the
 * bulkScanner config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerFromMapScanButtonCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        // A tweak of true returns true whatever the config holds.
        return (tweaks.enableOperatorBulkScannerFromMapScanButton ?: config.operatorConfig.features.bulkScanner.enableFromMapScanButton) as R
    }
}
