/*
 * Maps each Config to the requireBluetooth flag under operatorConfig permissions, not features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RequireBluetoothFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.permissions.requireBluetooth
}
