/*
 * Maps a Config to the enabled flag of operatorConfig.features.nestMap, for use as an RxJava map
 * step.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class NestMapEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.nestMap.enabled
}
