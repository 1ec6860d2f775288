package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Reads the dissociate handlebar flag from idTool features.
 */
internal object DissociateHandlebarPredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.idTool.enableDissociateHandlebar
}
