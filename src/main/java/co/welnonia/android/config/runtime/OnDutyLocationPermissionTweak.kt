/*
 * Binds the key onDutyRequireLocationPermission to a Boolean tweak builder; the getter supplies
 * the current config value and the applier produces the updated Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

internal object OnDutyLocationPermissionTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) {
        builder.key = "onDutyRequireLocationPermission"
        builder.configValue = OnDutyLocationPermissionGetter
        builder.applyTweak = OnDutyLocationPermissionApplier
    }
}
