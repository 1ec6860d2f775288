/*
 * Turns each repair flow emission into view model state, storing the flow and each repair's
 * consumed quantity per suggested SKU, then asks the view model to poll the mechanic.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.android.model.wire.WireSuggestedSku

class SkuStateUpdater(
  private val viewModel: RepairFlowViewModel
) : FlowCollector<WireRepairFlow> {
  override suspend fun emit(value: WireRepairFlow) = onRepairFlow(value)

  suspend fun onRepairFlow(flow: WireRepairFlow) {
    viewModel.updateState { state ->
      buildSkuState(flow, state)
    }
    viewModel.pollMechanicNow()
  }

  private fun buildSkuState(
    flow: WireRepairFlow,
    state: RepairFlowV2WorkOrderState
  ): RepairFlowV2WorkOrderState {
    // Indexes the suggested SKUs of all repairs by sku, and the last duplicate wins; consumed SKUs
    // missing from this map are dropped below, so the !! lookup cannot fail.
    val skuLookup: Map<String?, WireSuggestedSku> = flow.repairs
      .flatMap { it.suggestedSkus }
      .associateBy { it.sku }

    // Per repair, the consumed quantity of each suggested SKU
    val selectedSkus: Map<String, Map<WireSuggestedSku, Int>> = flow.repairs.associate { repair ->
      repair.id to repair.consumedSkus
          .filter { it.sku in skuLookup }
          .associate { skuLookup[it.sku]!! to it.quantity }
    }

    return state.copy(
      flow = flow,
      selectedSkus = selectedSkus
    )
  }
}
