/*
 * Turns each emitted sheet offset into the pixel space left above the sheet, but only while the
 * step is LEGACY; other steps emit nothing. The offset is clamped to no smaller than the peek
 * position before subtracting.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlin.math.max

/**
 * While the legacy step is shown, reports the screen space left above the sheet
 * for each collected offset.
 */
class ScreenHeightCollector constructor(
    private val configuration: Configuration,
    private val baseOffset: Float,
    private val delegate: RideComposeUiDelegate,
    private val sheetState: State<RidePassStep>,
    private val peekHeightState: State<Dp>,
) : kotlinx.coroutines.flow.FlowCollector<Number> {
    /**
     * Any numeric flow can feed this collector; the value is narrowed to Float.
     */
    override suspend fun emit(value: Number) {
        applyLegacyOffset(value.toFloat())
    }

    private suspend fun applyLegacyOffset(offset: Float) {
        val currentStep = RideComposeUiDelegate.getSheetState(sheetState).currentResult()
        if (currentStep == RidePassStep.LEGACY) {
            // Pixel offset of a sheet resting at peek height, measured from the top of the screen.
            val peekPx = DimensionUtils.dpToPxDefault(configuration.screenHeightDp - RideComposeUiDelegate.getSheetPeekHeight(peekHeightState))
            // Example, if dpToPxDefault maps 1 dp to 2 px: screen 800 dp, baseOffset 0, peek 100
            // dp gives peekPx 1400. Offset 1000 yields 1600 − 1400 = 200, and offset 1500 yields
            // 100.
            val adjusted =
                DimensionUtils.dpToPxDefault(configuration.screenHeightDp - baseOffset) -
                    max(offset, peekPx)
            RideComposeUiDelegate.getDialogResponseSubject(delegate).accept(adjusted)
        }
    }
}
