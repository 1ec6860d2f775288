/*
 * Holds the immutable state of a repair flow's can't-repair step: the reasons offered, the chosen
 * reason and SKUs, and whether submitting is enabled. Each update method returns a changed copy
 * instead of mutating this one.
 */
package unnamed

import co.welnonia.android.model.wire.WireBlockReasonItem
import co.welnonia.android.model.wire.WireRepair

internal data class CantRepairState(
    override val progress: List<Progress> = emptyList(),
    override val dialog: RepairDialog? = null,

    val reasons: List<WireBlockReasonItem> = emptyList(),
    val repair: WireRepair? = null,
    val selectedReason: WireBlockReasonItem? = null,
    val selectedSkus: List<Sku> = emptyList(),
    val submitEnabled: Boolean = false
) : RepairFlowState {
    override fun addProgress(item: Progress): CantRepairState {
        return copy(progress = progress + item)
    }

    /**
     * List minus removes only the first equal item, so a progress item added twice needs two
     * removals.
     */
    override fun removeProgress(item: Progress): CantRepairState {
        return copy(progress = progress - item)
    }

    override fun withDialog(dialog: RepairDialog?): CantRepairState {
        return copy(dialog = dialog)
    }

    /**
     * Prints under the name RepairFlowV2CantRepairState, not the class name.
     */
    override fun toString(): String =
        "RepairFlowV2CantRepairState(progress=$progress, dialog=$dialog, reasons=$reasons, repair=$repair" +
            ", selectedReason=$selectedReason, selectedSkus=$selectedSkus, submitEnabled=$submitEnabled)"
}
