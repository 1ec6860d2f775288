/*
 * Writes each emitted list of strings into the view model state as its notes, replacing the
 * previous notes and keeping every other state field.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RepairListUpdater(
  private val viewModel: RepairFlowViewModel
) : FlowCollector<List<String>> {
  override suspend fun emit(value: List<String>) = onList(value)

  suspend fun onList(list: List<String>) {
    viewModel.updateState { withList(list, it) }
  }

  private fun withList(
    list: List<String>,
    state: RepairFlowV2WorkOrderState
  ): RepairFlowV2WorkOrderState = state.copy(notes = list)
}
