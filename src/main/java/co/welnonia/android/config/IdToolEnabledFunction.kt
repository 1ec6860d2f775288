/*
 * Maps each Config to the operator's idTool enabled flag, usable in RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object IdToolEnabledFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.idTool.enabled
}
