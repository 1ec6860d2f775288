/*
 * Returns the Tweaks enableBirdwatcherLogRepairs override when non-null, even false, otherwise the
 * androidBirdWatcher config's log-repairs flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdwatcherLogRepairsCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdwatcherLogRepairs ?: t2.androidBirdWatcher.enableBirdwatcherLogRepairs
    }
}
