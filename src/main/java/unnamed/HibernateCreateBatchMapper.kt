/*
 * Maps a Config to the service-center bulk-progress hibernate-create-batch flag, returning that
 * nullable value unchanged, with no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object HibernateCreateBatchMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.serviceCenterConfig.bulkProgress.enableHibernateCreateBatch
    }
}
