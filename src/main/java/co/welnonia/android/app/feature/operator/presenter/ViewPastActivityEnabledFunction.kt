/*
 * Reads whether viewing past activity is enabled from an activity log config, as a Kotlin function
 * type.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.OperatorPerformanceActivityLogConfig

internal object ViewPastActivityEnabledFunction : (OperatorPerformanceActivityLogConfig) -> Boolean {
    override fun invoke(config: OperatorPerformanceActivityLogConfig) = config.enableViewPastActivity
}
