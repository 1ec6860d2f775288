/*
 * Reads the work orders enableLimitedInspection switch from operator features; apply forwards so
 * it can map a Config stream.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object LimitedInspectionFlag : Function<Config, Boolean> {
    fun isLimitedInspectionEnabled(t: Config): Boolean {
        return t.operatorConfig.features.workOrders.enableLimitedInspection
    }

    override fun apply(config: Config): Boolean {
        return isLimitedInspectionEnabled(config)
    }
}
