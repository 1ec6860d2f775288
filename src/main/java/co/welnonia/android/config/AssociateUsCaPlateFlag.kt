/*
 * Exposes the ID tool's UsCa plate association switch from a Config, through apply or the named
 * method, with instance as a static Java accessor.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateUsCaPlateFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateUsCaPlateEnabled(config)

    fun isAssociateUsCaPlateEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateUsCaPlate

    companion object {
        @JvmStatic
        val instance = AssociateUsCaPlateFlag()
    }
}
