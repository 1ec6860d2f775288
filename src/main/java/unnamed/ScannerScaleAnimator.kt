/*
 * Animates a shared scale state down to 0.95 and back to 1.0, using a flag so overlapping calls
 * return at once until the return pass reaches exactly 1.0.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class ScannerScaleAnimator(val scope: CoroutineScope) {

    private var canAnimate = true
    val scale = mutableStateOf(1f)

    suspend fun animateScale() {
        println("Animating Scanner Scale")
        if (!canAnimate) return
        canAnimate = false

        animate(
            initialValue = scale.value,
            targetValue = 0.95f,
        ) { value, _ ->
            scale.value = value
        }

        // Starts from wherever the first pass ended, so the return leg begins near 0.95.
        animate(
            initialValue = scale.value,
            targetValue = 1.0f,
        ) { value, _ ->
            scale.value = value
            if (value == 1.0f) {
                canAnimate = true
            }
        }
    }
}
