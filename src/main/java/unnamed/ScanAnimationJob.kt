/*
 * Runs an endless tween of the shared Animatable from its current value to the bound held in
 * scanBound. RepeatMode.Reverse brings it back each cycle. The bound is read once when run starts,
 * so changing the state later has no effect until run is called again. run only ends when its
 * coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

class ScanAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int,
    private val scanBound: MutableFloatState,
) {
    suspend fun run() {
        animatable.animateTo(
            targetValue = scanBound.floatValue,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = w7b.c(),
                ),
                repeatMode = RepeatMode.Reverse,
            ),
        )
    }
}
