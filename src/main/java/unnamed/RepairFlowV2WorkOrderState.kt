/*
 * Immutable state of the repair flow's work-order step, holding progress items, an optional
 * dialog, the flow and notes, the expanded ids, and the selected repairs and SKUs. Every change
 * returns a modified copy and leaves the original untouched.
 */
package unnamed

import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.android.model.wire.WireRepairTypeOption
import co.welnonia.android.model.wire.WireSuggestedSku
import co.welnonia.android.model.wire.WireWorkOrderNote

/**
 * selectedSkus and consumedSkus map a string key to a per-SKU integer.
 */
data class RepairFlowV2WorkOrderState(
    override val progress: List<Any> = emptyList(),
    val dialog: RepairDialog? = null,
    val flow: WireRepairFlow? = null,
    val notes: List<WireWorkOrderNote>? = null,
    val expandedIssueId: String? = null,
    val expandedRepairId: String? = null,
    val selectedRepairs: List<WireRepairTypeOption> = emptyList(),
    val selectedSkus: Map<String, Map<WireSuggestedSku, Int>> = emptyMap(),
    val consumedSkus: Map<String, Map<WireSuggestedSku, Int>> = emptyMap(),
    val takeOverMechanicEmail: String? = null
): RepairFlowState{
    /**
     * Appends even when the item is already present, so duplicates can build up.
     */
    override fun addItem(item: Any): RepairFlowV2WorkOrderState = copy(progress = progress + item)
    /**
     * List minus drops only the first equal element, and an absent item leaves progress unchanged.
     */
    override fun removeItem(item: Any): RepairFlowV2WorkOrderState = copy(progress = progress - item)
    /**
     * Passing null clears the dialog.
     */
    override fun withDialog(dialog: RepairDialog?): RepairFlowV2WorkOrderState = copy(dialog = dialog)
}
