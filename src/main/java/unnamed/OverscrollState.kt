/*
 * Holds an offset that jumps away from zero when an overscroll passes a threshold, then springs
 * back to zero. overscroll swaps in a new animation state and launches one coroutine in the given
 * scope to animate it, cancelling any earlier one; reset cancels and restores zero.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class OverscrollState {
    private var offset: AnimationState<Float, AnimationVector1D> = AnimationState(Float.VectorConverter, 0.0f)
    private var job: Job? = null
    val offsetValue: Float
        get() = offset.value
    fun isActive(): Boolean = offsetValue != 0f
    fun reset() {
        job?.cancel()
        offset = AnimationState(Float.VectorConverter, 0.0f)
    }

    fun overscroll(offset: Float, density: Density, scope: CoroutineScope) {
        val threshold = with(density) { overscrollThreshold.toPx() }
        // Offsets at or below the threshold are ignored.
        if (offset <= threshold) return
        // Reads here are not observed, so a calling snapshot scope does not subscribe to offset.
        Snapshot.withoutReadObservation {
            val current = offsetValue
            job?.cancel()
            // A running animation continues from its current value; otherwise start from the new offset.
            this.offset = if (this.offset.isRunning) {
                // E.g. a current value of -30 and an offset of 50 give -80, keeping the running
                // velocity.
                this.offset.copy(value = current - offset)
            } else {
                AnimationState(Float.VectorConverter, -offset)
            }
            this.job = scope.launch {
                this@OverscrollState.offset.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
            }
        }
    }
}
