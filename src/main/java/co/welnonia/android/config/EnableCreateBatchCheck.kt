/*
 * Returns serviceCenterConfig.batchActions.createBatch from a Config; apply forwards to
 * isEnableCreateBatch so the check can be used as an RxJava mapper.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableCreateBatchCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableCreateBatchCheck()
    }

    override fun apply(config: Config): Boolean = isEnableCreateBatch(config)

    fun isEnableCreateBatch(config: Config): Boolean = config.serviceCenterConfig.batchActions.createBatch
}
