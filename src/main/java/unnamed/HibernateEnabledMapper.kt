/*
 * Maps a Config to the service-center bulk-progress hibernate flag, returning that nullable value
 * as is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object HibernateEnabledMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.serviceCenterConfig.bulkProgress.enableHibernate
    }
}
