/*
 * Returns operatorConfig.permissions.requireNotifications from each Config, as an RxJava Function
 * yielding a Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class RequireNotificationsMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.permissions.requireNotifications
}
