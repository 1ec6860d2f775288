package unnamed

import co.welnonia.android.model.wire.WireRepairFlow

internal data class RepairFlowV2WorkOrderState(
    override val progress: List<Any> = emptyList(),
    val dialog: RepairDialog? = null,
    val flow: WireRepairFlow? = null,
    val notes: List<Any>? = null,
    val expandedIssueId: String? = null,
    val expandedRepairId: String? = null,
    val selectedRepairs: List<Any> = emptyList(),
    val selectedSkus: Map<String, Any> = emptyMap(),
    val consumedSkus: Map<String, Any> = emptyMap(),
    val takeOverMechanicEmail: String? = null
): RepairFlowState{
    /**
     * Returns a new state and leaves the list untouched. Removal drops only the first equal item,
     * so a duplicate needs one removal per copy.
     */
    override fun addItem(item: Any): RepairFlowV2WorkOrderState = copy(progress = progress + item)
    override fun removeItem(item: Any): RepairFlowV2WorkOrderState = copy(progress = progress - item)
    /**
     * Passing null clears the dialog.
     */
    override fun withDialog(dialog: RepairDialog?): RepairFlowV2WorkOrderState = copy(dialog = dialog)
}
