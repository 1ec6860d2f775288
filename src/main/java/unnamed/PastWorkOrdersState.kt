/*
 * Immutable repair-flow state for past work orders. Each with or without call returns a copy, and
 * withoutProgress drops only the first equal step.
 */
package unnamed

data class PastWorkOrdersState(
    override val progress: List<RepairStep> = emptyList(),
    val dialog: RepairDialog? = null,
    val workOrders: List<WorkOrderSummary> = emptyList(),
) : RepairFlowState {

    override fun withProgress(with: RepairStep) = copy(progress = progress + with)

    override fun withoutProgress(without: RepairStep) = copy(progress = progress - without)

    override fun withDialog(dialog: RepairDialog?) = copy(dialog = dialog)
}
