/*
 * Reads the inventory enablePickUp switch from operator features, exposed directly and as an
 * RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object InventoryPickUpFlag : Function<Config, Boolean> {
    fun isInventoryPickUpEnabled(t: Config): Boolean {
        return t.operatorConfig.features.inventory.enablePickUp
    }

    override fun apply(config: Config): Boolean {
        return isInventoryPickUpEnabled(config)
    }
}
