/*
 * Uses the enableServiceCenterBluetoothLocks tweak when it is non-null, and otherwise reads
 * enableBluetoothLocks from the service center config.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableServiceCenterBluetoothLocksCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableServiceCenterBluetoothLocks ?: config.serviceCenterConfig.enableBluetoothLocks

}
