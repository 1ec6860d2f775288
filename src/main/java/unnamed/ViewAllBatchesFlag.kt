/*
 * Reads viewAllBatches from the service center batchActions config, available as a direct check or
 * through apply for RxJava.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ViewAllBatchesFlag : Function<Config, Boolean> {
    fun isViewAllBatchesEnabled(t: Config): Boolean {
        return t.serviceCenterConfig.batchActions.viewAllBatches
    }

    override fun apply(config: Config): Boolean {
        return isViewAllBatchesEnabled(config)
    }
}
