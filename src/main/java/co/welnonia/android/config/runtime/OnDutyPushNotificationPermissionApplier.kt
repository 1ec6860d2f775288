package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a new Config with the Push Notification permission requirement updated.
 * Uses Kotlin's copy() to create an immutable copy with the modified property.
 */
internal object OnDutyPushNotificationPermissionApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, tweakValue: Boolean): Config = withPushNotificationPermission(config, tweakValue)
}

/**
 * Updates the Push Notification permission requirement flag in the config.
 *
 * Modifies the onDuty configuration to indicate whether Push Notification permission
 * is required for on-duty operations.
 *
 * @param config The source [Config] to modify
 * @param newValue The new Push Notification permission requirement value
 * @return A new [Config] with the updated Push Notification permission requirement
 */
private fun OnDutyPushNotificationPermissionApplier.withPushNotificationPermission(
    config: Config,
    newValue: Boolean
): Config {
    // All three levels must be copied, because copy() only replaces properties at its own level,
    // so copying onDuty alone would not reach config. Sibling fields such as
    // requireLocationPermission keep their values.
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            onDuty = config.operatorConfig.onDuty.copy(
                requirePushNotificationPermission = newValue
            )
        )
    )
}
