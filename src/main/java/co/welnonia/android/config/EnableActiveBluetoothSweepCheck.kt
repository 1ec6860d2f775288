/*
 * Pulls chargerConfig.enableActiveBluetoothSweep out of a Config; apply only forwards to
 * isEnableActiveBluetoothSweep, so both paths give the same Boolean for the same Config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableActiveBluetoothSweepCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableActiveBluetoothSweepCheck()
    }

    override fun apply(config: Config): Boolean = isEnableActiveBluetoothSweep(config)

    fun isEnableActiveBluetoothSweep(config: Config): Boolean = config.chargerConfig.enableActiveBluetoothSweep
}
