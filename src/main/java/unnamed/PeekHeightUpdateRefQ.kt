package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

// Forwards a new peek height to the sheet's peek-height update.
class PeekHeightUpdateRefQ(
    private val state: RiderBottomSheetState,
    private val scope: CoroutineScope,
    private val density: Density
) : (Float) -> Unit {

    /**
     * Height goes through unconverted; the captured density and scope are reused each call.
     */
    override fun invoke(height: Float) =
        OperatorComposeUiDelegate.updatePeekHeight(state, scope, density, height)
}
