/*
 * Turns a Config into its bulk hibernate flag, for use as an RxJava mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Whether bulk hibernate is enabled
 */
internal object BulkHibernateEnabledFilter : Function<Config, Boolean> {
    /**
     * Gives the same result as the direct call below.
     */
    override fun apply(t: Config): Boolean = isBulkHibernateEnabled(t)

    fun isBulkHibernateEnabled(config: Config): Boolean = config.serviceCenterConfig.bulkProgress.enableHibernate
}
