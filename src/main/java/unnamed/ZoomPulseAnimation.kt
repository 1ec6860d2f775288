package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

// Shrinks the zoom slightly and animates it back to full size
class ZoomPulseAnimation(private val zoom: MutableFloatState) {
    /**
     * Starts from the current zoom, so a pulse begun mid-animation still ends at exactly 1.
     */
    suspend fun run() {
        animate(zoom.floatValue, 0.95f) { value, _ ->
            zoom.floatValue = value
        }

        animate(zoom.floatValue, 1f) { value, _ ->
            zoom.floatValue = value
        }
    }
}
