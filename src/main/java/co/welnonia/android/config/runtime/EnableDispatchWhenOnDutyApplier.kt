package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a new Config with the dispatch-when-on-duty setting updated.
 * Uses Kotlin's copy() to create an immutable copy with the modified property.
 */
internal object EnableDispatchWhenOnDutyApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, tweakValue: Boolean): Config = withEnableDispatchWhenOnDuty(config, tweakValue)
}

/**
 * Updates the dispatch-when-on-duty flag in the config.
 *
 * Modifies the onDuty configuration within operatorConfig to enable or disable
 * dispatch while the operator is on duty.
 *
 * @param config The source [Config] to modify
 * @param newValue The new dispatch-when-on-duty value
 * @return A new [Config] with the updated dispatch-when-on-duty setting
 */
private fun EnableDispatchWhenOnDutyApplier.withEnableDispatchWhenOnDuty(
    config: Config,
    newValue: Boolean
): Config {
    // Copies each level from config down to onDuty, because copy() replaces only properties at its
    // own level. Every other onDuty flag, such as the permission requirements, carries over
    // unchanged.
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            onDuty = config.operatorConfig.onDuty.copy(
                enableDispatchWhenOnDuty = newValue
            )
        )
    )
}
