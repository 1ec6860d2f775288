package co.welnonia.android.model

/** Starts an inspection of [bird], within its work order when one is open. */
data class InspectButton(
    override val text: String?,
    override val bird: WireBird,
    val workOrder: WorkOrder? = null
) : CommandCenterButton()
