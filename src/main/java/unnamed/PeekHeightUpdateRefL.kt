package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

// Forwards a new peek height to the sheet's peek-height update.
class PeekHeightUpdateRefL(
    private val state: RiderBottomSheetState,
    private val scope: CoroutineScope,
    private val density: Density
) : (Float) -> Unit {

    /**
     * Captured state, scope and density stay fixed; each call supplies only height.
     */
    override fun invoke(height: Float) =
        OperatorComposeUiDelegate.updatePeekHeight(state, scope, density, height)
}
