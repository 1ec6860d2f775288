/*
 * Maps each Config to the idTool enableDissociateRadarTag flag from operator features, usable in
 * RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DissociateRadarTagEnabledFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.idTool.enableDissociateRadarTag
}
