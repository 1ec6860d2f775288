/*
 * Reads whether the ID tool allows beacon association from a Config. The apply method only
 * forwards to the named method, so both always give the same answer.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateBeaconFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateBeaconEnabled(config)

    fun isAssociateBeaconEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateBeacon

    companion object {
        @JvmStatic
        val instance = AssociateBeaconFlag()
    }
}
