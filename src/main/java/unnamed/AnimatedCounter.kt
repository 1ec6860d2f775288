/*
 * Exposes an integer, current, as a ScrollableState so that scroll deltas move it between 0 and
 * maximum. scroll and dispatchRawDelta forward to an inner ScrollableState, whose lambda rounds
 * each delta to whole steps and carries the remainder in fraction. The scroll flags compare
 * current with maximum and with zero, and advanceBy scrolls toward a target value.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot

class AnimatedCounter(initial: Int) : ScrollableState {
    
    var current by mutableIntStateOf(initial)
    var base by mutableIntStateOf(0)
    var offset by mutableIntStateOf(0)
    val flow: MutableInteractionSource = MutableInteractionSource()
    var maximum by mutableIntStateOf(Int.MAX_VALUE)
        private set
    private val scrollableState = ScrollableState { delta: Float ->
        // The sub-pixel remainder of earlier deltas is carried in fraction
        val absolute: Float = current + delta + fraction
        val newValue = absolute.coerceIn(0f, maximum.toFloat())
        val changed = absolute != newValue
        val diff = newValue - current
        val rounded = Math.round(diff)
        current += rounded
        fraction = diff - rounded
        // Returns the amount consumed: the whole delta unless clamped, else only the distance
        // moved. Example: current 8, maximum 10, delta 3.5 and fraction 0 give absolute 11.5,
        // current 10 and fraction 0, and the lambda returns 2.
        if (changed) diff else delta
    }

    private var fraction = 0F

    private val listener = object {}

    val canIncrementState: State<Boolean> = derivedStateOf { current < maximum }

    val canDecrementState: State<Boolean> = derivedStateOf { current > 0 }

    override val canScrollForward: Boolean
        get() = canIncrementState.value

    override val canScrollBackward: Boolean
        get() = canDecrementState.value

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollableState.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    suspend fun advanceBy(offset: Int): Float {
        // Scrolls by the gap to the target, so current 3 and target 7 scroll by 4; clamping
        // applies as for any other delta.
        return scrollBy((offset - current).toFloat())
    }

    fun setMaximumCapped(value: Int) {
        maximum = value
        // Reads current without registering a snapshot read while clamping it down to the new
        // maximum.
        Snapshot.withoutReadObservation {
            if (current > value) current = value
        }
    }

    companion object {
        
        /**
         * Saves only current, so a restored counter starts with maximum at Int.MAX_VALUE and no
         * carried fraction.
         */
        val descriptor = Saver<AnimatedCounter, Int>(
            save = { it.current },
            restore = { AnimatedCounter(it) }
        )
    }
}
