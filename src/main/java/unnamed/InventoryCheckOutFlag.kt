/*
 * Reads the inventory enableCheckOut switch from operator features, available as a direct check or
 * through apply for RxJava.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object InventoryCheckOutFlag : Function<Config, Boolean> {
    fun isInventoryCheckOutEnabled(t: Config): Boolean {
        return t.operatorConfig.features.inventory.enableCheckOut
    }

    override fun apply(config: Config): Boolean {
        return isInventoryCheckOutEnabled(config)
    }
}
