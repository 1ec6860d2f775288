/*
 * Registers the view-past-activity flag as a Boolean tweak. The builder gets a key string, a
 * getter that reads the nested activity log flag and an applier that rebuilds Config with a new
 * value.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.config.tweaks.dsl.TweakBuilder

/**
 * Tweak definition for viewing past activity in the performance activity log.
 */
internal object PerformanceActivityLogViewPastActivityTweak : (TweakBuilder<Boolean>) -> Unit {
    override fun invoke(builder: TweakBuilder<Boolean>) = configure(builder)

    private fun configure(builder: TweakBuilder<Boolean>) {
        builder.key = "enablePerformanceActivityLogViewPastActivity"
        builder.configValue = PerformanceActivityLogViewPastActivityConfigGetter
        // The getter and applier share one field, so values round-trip through them.
        builder.applyTweak = PerformanceActivityLogViewPastActivityApplier
    }
}
