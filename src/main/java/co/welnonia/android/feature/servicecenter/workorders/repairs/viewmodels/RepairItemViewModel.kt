package co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels

import co.welnonia.android.widget.viewmodels.WorkOrderItemViewModel

/**
 * A [WorkOrderItemViewModel] with a title and a checked state.
 * This viewModel cannot display details.
 */
internal data class RepairItemViewModel(
    override val title: String,
    override val checked: Boolean
) : WorkOrderItemViewModel() {
    /**
     * Always null, so views bound to this model show no details.
     */
    override val details: String? = null
}
