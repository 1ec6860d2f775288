/*
 * Resolves the bulk scanner capture-and-mark-damaged action flag, with a non-null tweak overriding
 * the bulkScanner config value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerCaptureAndMarkDamagedActionCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    /**
     * Passing Config first makes the Config cast throw.
     */
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        return (tweaks.enableOperatorBulkScannerCaptureAndMarkDamagedAction ?: config.operatorConfig.features.bulkScanner.enableCaptureAndMarkDamagedAction) as R
    }
}
