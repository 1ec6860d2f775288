/*
 * Maps a Config to the operator repair feature's V3 flag, returned unchanged with no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RepairV3Mapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.repair.enableRepairV3
    }
}
