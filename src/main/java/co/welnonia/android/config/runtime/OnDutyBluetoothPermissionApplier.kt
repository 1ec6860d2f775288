package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a new Config with the Bluetooth permission requirement updated.
 * Uses Kotlin's copy() to create an immutable copy with the modified property.
 */
internal object OnDutyBluetoothPermissionApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, tweakValue: Boolean): Config = withBluetoothPermission(config, tweakValue)
}

/**
 * Updates the Bluetooth permission requirement flag in the config.
 *
 * Modifies the onDuty configuration to indicate whether Bluetooth permission
 * is required for on-duty operations.
 *
 * @param config The source [Config] to modify
 * @param newValue The new Bluetooth permission requirement value
 * @return A new [Config] with the updated Bluetooth permission requirement
 */
private fun OnDutyBluetoothPermissionApplier.withBluetoothPermission(
    config: Config,
    newValue: Boolean
): Config {
    // Each enclosing level is copied in turn, because copy() only replaces properties at its own
    // level. Copying onDuty alone would leave config holding the old onDuty. Every other field
    // carries over unchanged.
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            onDuty = config.operatorConfig.onDuty.copy(
                requireBluetoothPermission = newValue
            )
        )
    )
}
