/*
 * Returns the Tweaks enableBirdwatcherReportLargePile override when non-null, even false,
 * otherwise androidBirdWatcher.enableBirdwatcherReportLargePile from the Config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdwatcherReportLargePileCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdwatcherReportLargePile ?: t2.androidBirdWatcher.enableBirdwatcherReportLargePile
    }
}
