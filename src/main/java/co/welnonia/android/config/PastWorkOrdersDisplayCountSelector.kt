/*
 * Reads pastWorkOrdersDisplayCount as an Int by walking operatorConfig, features and workOrders,
 * usable as an RxJava mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object PastWorkOrdersDisplayCountSelector : Function<Config, Int> {
    override fun apply(config: Config) = selectPastWorkOrdersDisplayCount(config)
    fun selectPastWorkOrdersDisplayCount(config: Config) = config.operatorConfig.features.workOrders.pastWorkOrdersDisplayCount
}
