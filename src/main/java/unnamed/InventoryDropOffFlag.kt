/*
 * Reads the inventory enableDropOff switch from operator features; apply just forwards to the
 * getter on each call.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object InventoryDropOffFlag : Function<Config, Boolean> {
    fun isInventoryDropOffEnabled(t: Config): Boolean {
        return t.operatorConfig.features.inventory.enableDropOff
    }

    override fun apply(config: Config): Boolean {
        return isInventoryDropOffEnabled(config)
    }
}
