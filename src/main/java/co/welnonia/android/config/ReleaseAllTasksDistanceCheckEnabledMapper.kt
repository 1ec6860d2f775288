/*
 * Returns operatorConfig.enableReleaseAllTasksDistanceCheck, read directly on operatorConfig, as
 * an RxJava Function from Config to Boolean.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ReleaseAllTasksDistanceCheckEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.enableReleaseAllTasksDistanceCheck
}
