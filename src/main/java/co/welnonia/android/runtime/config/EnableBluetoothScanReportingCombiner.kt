/*
 * Resolves Bluetooth scan reporting: a non-null Tweaks value wins, true or false, otherwise the
 * beacon config's enableBluetoothScanReporting flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBluetoothScanReportingCombiner :
    BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBluetoothScanReporting ?: t2.beaconConfig.enableBluetoothScanReporting
    }
}
