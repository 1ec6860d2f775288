/*
 * Reads the maintenance enableInventory switch from operator features, available directly or as a
 * stateless RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object MaintenanceInventoryFlag : Function<Config, Boolean> {
    fun isMaintenanceInventoryEnabled(t: Config): Boolean {
        return t.operatorConfig.features.maintenance.enableInventory
    }

    override fun apply(config: Config): Boolean {
        return isMaintenanceInventoryEnabled(config)
    }
}
