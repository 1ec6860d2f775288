/*
 * Returns a new Config in which operatorConfig.onDuty.requireLocationPermission is set to the
 * given Boolean, leaving every other field as it was.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object OnDutyLocationPermissionApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, tweakValue: Boolean): Config = withLocationPermission(config, tweakValue)
}

private fun OnDutyLocationPermissionApplier.withLocationPermission(
    config: Config,
    newValue: Boolean
): Config {
    // Each nested level is copied as well, because copying only the outer Config would keep the
    // old onDuty value.
    return config.copy(
        operatorConfig = config.operatorConfig.copy(
            onDuty = config.operatorConfig.onDuty.copy(
                requireLocationPermission = newValue
            )
        )
    )
}
