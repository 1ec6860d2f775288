/*
 * Binds a Boolean tweak builder to the key onDutyRequireBluetoothPermission, using the getter to
 * read operatorConfig.onDuty.requireBluetoothPermission and the applier to write it back.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Controls whether Bluetooth permission is required for on-duty operations.
 */
internal object OnDutyBluetoothPermissionTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) {
        builder.key = "onDutyRequireBluetoothPermission"
        builder.configValue = OnDutyBluetoothPermissionGetter
        builder.applyTweak = OnDutyBluetoothPermissionApplier
    }
}
