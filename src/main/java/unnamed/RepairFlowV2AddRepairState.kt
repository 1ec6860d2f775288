/*
 * Immutable add-repair state. Each RepairFlowState update returns a copy that changes only
 * progress or dialog.
 */
package unnamed

data class RepairFlowV2AddRepairState(
    override val progress: List<Any> = emptyList(),
    private val dialog: RepairDialog? = null,
    val query: String = "",
    val allComponents: List<Any> = emptyList(),
    val filteredComponents: List<Any> = emptyList(),
    val selectedRepairTypes: List<Any> = emptyList()
) : RepairFlowState {
    override fun addItem(item: Any): RepairFlowV2AddRepairState = copy(progress = progress + item)
    /**
     * List minus removes only the first equal element, so an item added twice needs two removals.
     */
    override fun removeItem(item: Any): RepairFlowV2AddRepairState = copy(progress = progress - item)
    override fun withDialog(openDialog: RepairDialog?): RepairFlowV2AddRepairState = copy(dialog = openDialog)
}
