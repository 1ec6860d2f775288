package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

// Forwards a new peek height to the sheet's peek-height update.
class PeekHeightUpdateRefF(
    private val state: RiderBottomSheetState,
    private val scope: CoroutineScope,
    private val density: Density
) : (Float) -> Unit {

    /**
     * State, scope and density are fixed at construction; only height varies per call.
     */
    override fun invoke(height: Float) =
        OperatorComposeUiDelegate.updatePeekHeight(state, scope, density, height)
}
