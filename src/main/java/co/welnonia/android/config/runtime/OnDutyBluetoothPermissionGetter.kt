/*
 * Reads operatorConfig.onDuty.requireBluetoothPermission from a Config; it pairs with
 * OnDutyBluetoothPermissionApplier, which writes the same field through nested copies.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object OnDutyBluetoothPermissionGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readBluetoothPermission(config)
}

private fun OnDutyBluetoothPermissionGetter.readBluetoothPermission(config: Config): Boolean {
    return config.operatorConfig.onDuty.requireBluetoothPermission
}
