/*
 * Maps a Config to the operator repair feature's flow-V2 flag, returning that nullable value as
 * is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RepairFlowV2Mapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.repair.enableRepairFlowV2
    }
}
