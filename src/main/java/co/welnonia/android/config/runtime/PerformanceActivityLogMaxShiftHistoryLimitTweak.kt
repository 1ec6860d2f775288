/*
 * Registers the activity log's shift history limit as an Int tweak. The builder is typed to Int,
 * so the getter and applier given to it must both read and write Int values.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak definition for the performance activity log's shift history limit.
 */
internal object PerformanceActivityLogMaxShiftHistoryLimitTweak : (TweakBuilder<Int>) -> Unit {
    override fun invoke(builder: TweakBuilder<Int>) = configure(builder)

    private fun configure(builder: TweakBuilder<Int>) {
        builder.key = "performanceActivityLogMaxShiftHistoryLimit"
        builder.configValue = PerformanceActivityLogMaxShiftHistoryLimitConfigGetter
        // Both point at maxShiftHistoryLimit, so the value the applier writes is the value the
        // getter reads back.
        builder.applyTweak = PerformanceActivityLogMaxShiftHistoryLimitApplier
    }
}
