/*
 * Reads the inventory enableCheckIn switch from operator features; apply forwards so a Config
 * stream can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object InventoryCheckInFlag : Function<Config, Boolean> {
    fun isInventoryCheckInEnabled(t: Config): Boolean {
        return t.operatorConfig.features.inventory.enableCheckIn
    }

    override fun apply(config: Config): Boolean {
        return isInventoryCheckInEnabled(config)
    }
}
