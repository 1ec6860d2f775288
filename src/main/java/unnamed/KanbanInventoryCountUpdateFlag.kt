/*
 * Reads enableKanbanInventoryCountUpdateV1 from the service center inventory config, not from
 * operator features, and exposes it directly and via apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object KanbanInventoryCountUpdateFlag : Function<Config, Boolean> {
    fun isKanbanInventoryCountUpdateV1Enabled(t: Config): Boolean {
        return t.serviceCenterConfig.inventory.enableKanbanInventoryCountUpdateV1
    }

    override fun apply(config: Config): Boolean {
        return isKanbanInventoryCountUpdateV1Enabled(config)
    }
}
