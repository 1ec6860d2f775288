package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Reads the dissociate beacon flag from idTool features.
 */
internal object DissociateBeaconPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.idTool.enableDissociateBeacon
}
