/*
 * Maps each Config to the idTool enableDissociateUsCaPlate flag from operator features, usable in
 * RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DissociateUsCaPlateEnabledFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.idTool.enableDissociateUsCaPlate
}
