/*
 * Reads operatorConfig.onDuty.requireLocationPermission from a Config;
 * OnDutyLocationPermissionApplier writes back this same field.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object OnDutyLocationPermissionGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readLocationPermission(config)
}

private fun OnDutyLocationPermissionGetter.readLocationPermission(config: Config): Boolean {
    return config.operatorConfig.onDuty.requireLocationPermission
}
