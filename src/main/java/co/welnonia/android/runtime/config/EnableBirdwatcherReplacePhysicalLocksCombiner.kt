/*
 * Takes enableBirdwatcherReplacePhysicalLocks from Tweaks when non-null, else
 * androidBirdWatcher.enableReplacePhysicalLocks, so a Tweaks false overrides a config true.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdwatcherReplacePhysicalLocksCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdwatcherReplacePhysicalLocks ?: t2.androidBirdWatcher.enableReplacePhysicalLocks
    }
}
