package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak definition for the performance activity log.
 * Reads and writes the activity log's view-past-activity flag.
 */
internal object PerformanceActivityLogTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) = configure(builder)

    private fun configure(builder: TweakBuilder<Boolean>) {
        // The key names the whole log, but the value is only activityLog.enableViewPastActivity,
        // shared with PerformanceActivityLogViewPastActivityTweak.
        builder.key = "enablePerformanceActivityLog"
        builder.configValue = PerformanceActivityLogConfigGetter
        builder.applyTweak = PerformanceActivityLogApplier
    }
}
