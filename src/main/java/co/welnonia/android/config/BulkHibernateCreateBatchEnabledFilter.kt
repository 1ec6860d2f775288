/*
 * Reads one nested boolean from a Config, usable as an RxJava Function or called directly.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether creating bulk hibernate batches is enabled
 */
internal object BulkHibernateCreateBatchEnabledFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isBulkHibernateCreateBatchEnabled(t)

    /**
     * Returns the bulkProgress flag as stored, with no default applied.
     */
    fun isBulkHibernateCreateBatchEnabled(config: Config): Boolean = config.serviceCenterConfig.bulkProgress.enableHibernateCreateBatch
}
