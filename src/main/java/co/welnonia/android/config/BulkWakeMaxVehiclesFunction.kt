/*
 * Maps each Config to the operator's wakeBirds bulkWakeMaxVehicles integer, usable in an RxJava
 * map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object BulkWakeMaxVehiclesFunction : Function<Config, Int> {
    override fun apply(it: Config): Int = it.operatorConfig.features.wakeBirds.bulkWakeMaxVehicles
}
