/*
 * Walks operatorConfig.features.nestMap to return enableClaimNestWithoutTask from a Config,
 * exposed both as a plain method and as an RxJava Function via apply.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableClaimNestWithoutTaskCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableClaimNestWithoutTaskCheck()
    }

    override fun apply(config: Config): Boolean = isEnableClaimNestWithoutTask(config)

    fun isEnableClaimNestWithoutTask(config: Config): Boolean = config.operatorConfig.features.nestMap.enableClaimNestWithoutTask
}
