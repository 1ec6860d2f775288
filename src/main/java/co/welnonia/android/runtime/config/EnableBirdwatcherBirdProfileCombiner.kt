/*
 * Returns the Tweaks enableBirdwatcherBirdProfile override when non-null, even false, otherwise
 * the androidBirdWatcher config's bird-profile flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdwatcherBirdProfileCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdwatcherBirdProfile ?: t2.androidBirdWatcher.enableBirdwatcherBirdProfile
    }
}
