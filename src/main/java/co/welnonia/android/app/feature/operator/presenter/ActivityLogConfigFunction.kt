/*
 * Maps a Config to its operator activity log settings by reading
 * operatorConfig.features.activityLog, for use as an RxJava mapping step.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.Config
import co.welnonia.android.model.OperatorPerformanceActivityLogConfig
import io.reactivex.functions.Function

internal object ActivityLogConfigFunction : Function<Config, OperatorPerformanceActivityLogConfig> {
    override fun apply(config: Config) = config.operatorConfig.features.activityLog
}
