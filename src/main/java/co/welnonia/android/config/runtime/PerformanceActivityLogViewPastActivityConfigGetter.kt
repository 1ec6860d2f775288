/*
 * Reads enableViewPastActivity from the activity log under operatorConfig.features, the field that
 * the matching applier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object PerformanceActivityLogViewPastActivityConfigGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readFlag(config)

    private fun readFlag(config: Config): Boolean = config.operatorConfig.features.activityLog.enableViewPastActivity
}
