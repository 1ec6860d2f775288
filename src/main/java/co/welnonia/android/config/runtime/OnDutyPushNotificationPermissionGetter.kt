package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads the current Push Notification permission requirement from the onDuty configuration.
 */
internal object OnDutyPushNotificationPermissionGetter : (Config) -> Boolean {
    /**
     * Returns the stored flag directly. It mirrors the field that
     * OnDutyPushNotificationPermissionApplier writes, so both must change together.
     */
    override fun invoke(config: Config): Boolean = readPushNotificationPermission(config)
}

/**
 * Reads the Push Notification permission requirement flag from the config.
 *
 * @param config The current [Config] to read from
 * @return True if Push Notification permission is required, false otherwise
 */
private fun OnDutyPushNotificationPermissionGetter.readPushNotificationPermission(config: Config): Boolean {
    return config.operatorConfig.onDuty.requirePushNotificationPermission
}
