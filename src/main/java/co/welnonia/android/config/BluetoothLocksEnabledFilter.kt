package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Determine if the bluetooth locks feature is enabled.
 */
internal object BluetoothLocksEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isBluetoothLocksEnabled(t)

    /**
     * Bluetooth locks come from serviceCenterConfig, not operatorConfig where the physical locks
     * flag sits.
     */
    fun isBluetoothLocksEnabled(config: Config): Boolean = config.serviceCenterConfig.enableBluetoothLocks
}
