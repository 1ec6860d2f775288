/*
 * Reads beaconConfig.enableBluetoothScanReporting from a Config and returns it as a Boolean,
 * through apply for RxJava operators or the extension for direct calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether bluetooth scan reporting is enabled. */

internal class BluetoothScanReportingFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.bluetoothScanReportingEnabled()

    companion object {

        val instance = BluetoothScanReportingFlag()

        fun Config.bluetoothScanReportingEnabled() = beaconConfig.enableBluetoothScanReporting

    }

}
