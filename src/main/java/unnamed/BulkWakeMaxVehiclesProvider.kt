/*
 * Returns the bulkWakeMaxVehicles count from operator wake features unchanged, both through the
 * getter and through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BulkWakeMaxVehiclesProvider : Function<Config, Int> {
    fun getBulkWakeMaxVehicles(t: Config): Int {
        return t.operatorConfig.features.wakeBirds.bulkWakeMaxVehicles
    }

    override fun apply(config: Config): Int {
        return getBulkWakeMaxVehicles(config)
    }
}
