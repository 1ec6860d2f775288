package co.welnonia.android.model

/** Starts the quality control of [bird], within its work order when one is open. */
data class QualityControlButton(
    override val text: String?,
    override val bird: WireBird,
    val workOrder: WorkOrder?
) : CommandCenterButton()
