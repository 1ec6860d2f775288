/*
 * Reads the Int complianceConfig.warnFineLeaveOutsideServiceArea from a Config, the same value
 * that WarnFineLeaveOutsideServiceAreaApplier replaces; nothing is converted or clamped.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object WarnFineLeaveOutsideServiceAreaGetter : (Config) -> Int {
    override fun invoke(config: Config): Int = readWarnFineLeaveOutsideServiceArea(config)
}

private fun WarnFineLeaveOutsideServiceAreaGetter.readWarnFineLeaveOutsideServiceArea(config: Config): Int {
    return config.complianceConfig.warnFineLeaveOutsideServiceArea
}
