/*
 * Reads the id tool's enableAssociateUsCaPlate switch from operator features; apply simply
 * forwards to the named getter for RxJava use.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociateUsCaPlateFlag : Function<Config, Boolean> {
    fun isAssociateUsCaPlateEnabled(t: Config): Boolean {
        return t.operatorConfig.features.idTool.enableAssociateUsCaPlate
    }

    override fun apply(config: Config): Boolean {
        return isAssociateUsCaPlateEnabled(config)
    }
}
