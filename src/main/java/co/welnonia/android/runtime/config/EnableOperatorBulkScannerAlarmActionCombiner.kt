/*
 * Resolves the bulk scanner alarm action flag from a Tweaks override or from the bulkScanner
 * config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableOperatorBulkScannerAlarmActionCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    /**
     * Tweaks must be the first argument and Config the second.
     */
    override fun apply(t1: T1, t2: T2): R {
        val config = t2 as Config
        val tweaks = t1 as Tweaks

        return (tweaks.enableOperatorBulkScannerAlarmAction ?: config.operatorConfig.features.bulkScanner.enableAlarmAction) as R
    }
}
