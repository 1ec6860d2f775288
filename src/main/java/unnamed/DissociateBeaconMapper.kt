/*
 * Maps a Config to the operator ID-tool dissociate-beacon flag, returning that nullable value as
 * is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DissociateBeaconMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableDissociateBeacon
    }
}
