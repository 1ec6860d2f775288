/*
 * Maps a Config to the operator nest-map enabled flag, returned unchanged with no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NestMapEnabledMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.nestMap.enabled
    }
}
