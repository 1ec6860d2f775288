/*
 * Resolves the toolbox flag: a non-null Tweaks enableBirdWatcherToolbox wins, even false,
 * otherwise androidBirdWatcher.enableBirdwatcherToolbox is used.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdWatcherToolboxCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdWatcherToolbox ?: t2.androidBirdWatcher.enableBirdwatcherToolbox
    }
}
