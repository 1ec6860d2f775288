/*
 * Maps a Config to operatorConfig.onDuty.requireBluetoothPermission, exposed as an RxJava Function
 * for use in map operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RequireBluetoothPermissionMapper : Function<Config, Boolean> by Function(Config::isRequireBluetoothPermission)

private fun Config.isRequireBluetoothPermission(): Boolean {
    return operatorConfig.onDuty.requireBluetoothPermission
}
