/*
 * Returns the Tweaks enableBirdwatcherReplaceQr override when non-null, even false, otherwise the
 * androidBirdWatcher config's replace-QR flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBirdwatcherReplaceQrCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBirdwatcherReplaceQr ?: t2.androidBirdWatcher.enableBirdwatcherReplaceQr
    }
}
