/*
 * Reads enableReleaseAllTasksToStorageNest from the nestMap features, the section whose enabled
 * flag NestMapEnabledMapper reads.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ReleaseAllTasksToStorageNestEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.nestMap.enableReleaseAllTasksToStorageNest
}
