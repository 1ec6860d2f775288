package unnamed

class WorkOrderIdJob(
  private val viewModel: RepairFlowViewModel
) {
  suspend operator fun invoke(scope: kf8) {
    val flow = viewModel.vehicleServicingManager.observeRepairFlow(viewModel.vehicleId2)
    // Waits for a work order id from a repair flow whose work order has started
    val workOrderId = o1d.D(WorkOrderIdFlow(WorkOrderStatusFlow(flow)))
    // Repair flows without a started work order or without an id never yield this value.
    viewModel.onWorkOrderIdLoaded(workOrderId)
  }
}
