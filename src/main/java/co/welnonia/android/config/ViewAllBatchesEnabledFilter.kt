package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Looks after if the viewAllBatches setting in batchActions is turned on
 */
internal object ViewAllBatchesEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isViewAllBatchesEnabled(t)

    /**
     * Reads batchActions.viewAllBatches within serviceCenterConfig; true turns the view-all option
     * on.
     */
    fun isViewAllBatchesEnabled(config: Config): Boolean = config.serviceCenterConfig.batchActions.viewAllBatches
}
