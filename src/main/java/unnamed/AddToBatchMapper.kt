/*
 * Maps a Config to the service-center batch-actions add-to-batch flag, returned as is with no
 * default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AddToBatchMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.serviceCenterConfig.batchActions.addToBatch
    }
}
