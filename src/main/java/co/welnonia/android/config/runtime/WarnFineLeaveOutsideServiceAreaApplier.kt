/*
 * Returns a copy of Config whose complianceConfig.warnFineLeaveOutsideServiceArea is replaced by
 * the given Int.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object WarnFineLeaveOutsideServiceAreaApplier : (Config, Int) -> Config {
    override fun invoke(config: Config, value: Int): Config =
        withWarnFineLeaveOutsideServiceArea(config, value)
}

private fun WarnFineLeaveOutsideServiceAreaApplier.withWarnFineLeaveOutsideServiceArea(
    config: Config,
    value: Int
): Config {
    // The Int is stored exactly as given; no range check is done here, so zero or negative values
    // pass through unchanged.
    return config.copy(
        complianceConfig = config.complianceConfig.copy(
            warnFineLeaveOutsideServiceArea = value
        )
    )
}
