/*
 * Maps a Config to operatorConfig.onDuty.requirePushNotificationPermission, exposed as an RxJava
 * Function for use in map operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RequirePushPermissionMapper : Function<Config, Boolean> by Function(Config::isRequirePushNotificationPermission)

private fun Config.isRequirePushNotificationPermission(): Boolean {
    return operatorConfig.onDuty.requirePushNotificationPermission
}
