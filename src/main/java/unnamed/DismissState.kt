/*
 * Holds swipe-to-dismiss state by delegating offset, current, target and progress values to an
 * AnchoredDragState, and derives the swipe direction from the sign of the offset. The Saver keeps
 * only currentValue and rebuilds the state with the threshold it is given.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver

class DismissState(
        initialValue: DismissValue,
        positionalThreshold: (totalDistance: Float) -> Float
) {
    internal val anchoredDragState = AnchoredDragState(initialValue)

    lateinit var positionalThreshold: (totalDistance: Float) -> Float

    val currentValue: DismissValue get() = anchoredDragState.currentValue()

    val offset: Float get() = anchoredDragState.offset()

    val dismissDirection: DismissValue
        get() = when {
            // A NaN offset counts as Settled, as does 0f; 12f gives StartToEnd and -12f gives
            // EndToStart.
            offset == 0f || offset.isNaN() -> DismissValue.Settled
            offset > 0f -> DismissValue.StartToEnd
            else -> DismissValue.EndToStart
        }

    val targetValue: DismissValue
        get() = anchoredDragState.targetValue()

    val progress: DismissValue
        get() = anchoredDragState.progress()

    val isPositionalThresholdInitialized: Boolean
        get() = this::positionalThreshold.isInitialized

    suspend fun snapTo(targetValue: DismissValue) {
        anchoredDragState.snapTo(targetValue)
    }

    init {
        this.positionalThreshold = positionalThreshold
    }

    companion object {
        /**
         * The default [Saver] implementation for [DismissState].
         */
        fun Saver(positionalThreshold: (totalDistance: Float) -> Float) =
                Saver<DismissState, DismissValue>(
                        save = { it.currentValue },
                        restore = { DismissState(it, positionalThreshold) }
                )
    }
}
