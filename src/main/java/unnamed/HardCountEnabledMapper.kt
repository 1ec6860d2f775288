/*
 * Maps a Config to the service-center hard-count enabled flag, returned unchanged with no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object HardCountEnabledMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.serviceCenterConfig.hardCount.enabled
    }
}
