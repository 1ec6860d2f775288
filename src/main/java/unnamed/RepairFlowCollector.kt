/*
 * Observes the repair flow for the view model's vehicle and collects it, after passing it through
 * o1d.t, with a SkuStateUpdater.
 */
package unnamed

class RepairFlowCollector(
  private val viewModel: RepairFlowViewModel
) {
  suspend operator fun invoke(scope: kf8) {
    val vehicleId = viewModel.vehicleId2
    val flow = viewModel.vehicleServicingManager.observeRepairFlow(vehicleId)

    o1d.t(flow).collect(SkuStateUpdater(viewModel))
  }
}
