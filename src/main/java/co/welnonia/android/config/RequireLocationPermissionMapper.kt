/*
 * Maps a Config to operatorConfig.onDuty.requireLocationPermission as an RxJava Function for map
 * operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RequireLocationPermissionMapper : Function<Config, Boolean> by Function(Config::isRequireLocationPermission)

private fun Config.isRequireLocationPermission(): Boolean {
    return operatorConfig.onDuty.requireLocationPermission
}
