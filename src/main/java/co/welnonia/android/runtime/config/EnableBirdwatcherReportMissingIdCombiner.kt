/*
 * Returns the Tweaks enableBirdwatcherReportMissingId override when non-null, even false,
 * otherwise androidBirdWatcher.enableBirdwatcherReportMissingId from the Config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdwatcherReportMissingIdCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdwatcherReportMissingId ?: t2.androidBirdWatcher.enableBirdwatcherReportMissingId
    }
}
