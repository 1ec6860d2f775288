/*
 * Extracts the UsCa plate dissociation flag from the operator ID tool features of a Config,
 * returning the nullable Boolean unchanged through apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DissociateUsCaPlateGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableDissociateUsCaPlate = getEnableDissociateUsCaPlate(config)
        return enableDissociateUsCaPlate
    }

    fun getEnableDissociateUsCaPlate(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableDissociateUsCaPlate
    }
}
