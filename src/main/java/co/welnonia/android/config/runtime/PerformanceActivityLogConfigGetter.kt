/*
 * Reads the activity log's enableViewPastActivity flag by walking operatorConfig, then features,
 * then activityLog.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object PerformanceActivityLogConfigGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readFlag(config)

    private fun readFlag(config: Config): Boolean = config.operatorConfig.features.activityLog.enableViewPastActivity
}
