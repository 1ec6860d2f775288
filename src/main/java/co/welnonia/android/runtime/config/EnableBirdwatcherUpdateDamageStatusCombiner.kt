/*
 * Takes the Tweaks enableBirdWatcherUpdateDamageStatus override when non-null, even false,
 * otherwise androidBirdWatcher.enableBirdwatcherUpdateDamageStatus from the Config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdwatcherUpdateDamageStatusCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdWatcherUpdateDamageStatus ?: t2.androidBirdWatcher.enableBirdwatcherUpdateDamageStatus
    }

}
