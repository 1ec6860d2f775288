package unnamed

import co.welnonia.android.model.constant.InputType
import co.welnonia.android.model.wire.WireBird

/**
 * The battery swap of the vehicle identified: how it was identified, the new battery's validation [status], the
 * dialog shown ([content]), the error shown in the banner ([error]) and how many calls are under way.
 */
data class BatterySwapStepState(
    val bird: WireBird? = null,
    val isProcessing: Boolean = false,
    val inputType: InputType? = null,
    val status: SwapStepState? = null,
    val content: RepairDialog? = null,
    val loadingCount: Int = 0,
    val error: Throwable? = null,
)
