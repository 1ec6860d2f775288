/*
 * Follows serviceCenterConfig.inventory to return enableKanbanInventoryCountUpdateV1 from a
 * Config; apply delegates to isEnableKanbanInventoryCountUpdateV1, letting the companion instance
 * serve RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableKanbanInventoryCountUpdateV1Check : Function<Config, Boolean> {
    companion object {
        val instance = EnableKanbanInventoryCountUpdateV1Check()
    }

    override fun apply(config: Config): Boolean = isEnableKanbanInventoryCountUpdateV1(config)

    fun isEnableKanbanInventoryCountUpdateV1(config: Config): Boolean = config.serviceCenterConfig.inventory.enableKanbanInventoryCountUpdateV1
}
