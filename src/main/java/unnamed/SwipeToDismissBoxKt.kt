/*
 * Lays out a horizontally swipeable content row over a background row, using Compose anchored
 * dragging and a Material3 SwipeToDismissBoxState. The outer Box carries the drag handling. The
 * content row derives its anchors from its measured size through computeAnchorsAndTarget.
 * onDismiss fires once the target leaves Settled, and rememberSwipeToDismissBoxState keeps the
 * state across recreation.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.draggableAnchors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxDefaults
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

public val DismissThreshold: Dp = 125.dp

@Composable
@ExperimentalFoundationApi
@ExperimentalMaterial3Api
public fun SwipeToDismissBox(
    state: SwipeToDismissBoxState,
    backgroundContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    gesturesEnabled: Boolean = true,
    onDismiss: (SwipeToDismissBoxValue) -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    val anchoredDraggableState = state.anchoredDraggableState
    // Dragging turns off as soon as the target leaves Settled, so a row that is already being
    // dismissed cannot be dragged again. The fling behavior uses the positional threshold only
    // when the state has one.
    val anchoredDraggableAction = modifier.anchoredDraggable(
        state = anchoredDraggableState,
        orientation = Orientation.Horizontal,
        enabled = gesturesEnabled && state.targetValue == SwipeToDismissBoxValue.Settled,
        flingBehavior = if (state.hasPositionalThreshold()) {
            AnchoredDraggableDefaults.flingBehavior(state.anchoredDraggableState, state.positionalThreshold)
        } else {
            null
        }
    )
    // The third argument is propagateMinConstraints, so both rows receive the Box's minimum size.
    Box(
        anchoredDraggableAction,
        Alignment.CenterStart,
        true
    ) {
        // Drawn first and sized to the Box, so it sits behind the content and shows as the content
        // slides away.
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = backgroundContent
        )
        Row(
            Modifier.draggableAnchors(
                state.anchoredDraggableState,
                Orientation.Horizontal
            ) { size, constraints ->
                computeAnchorsAndTarget(
                    dismissState = state,
                    enableDismissFromStartToEnd = enableDismissFromStartToEnd,
                    enableDismissFromEndToStart = enableDismissFromEndToStart,
                    size = size,
                    boxConstraints = constraints
                )
            }, Arrangement.Start, Alignment.CenterVertically, content
        )
    }
    // Restarts whenever the target or the callback changes, and reports the swipe direction only
    // for a non-Settled target.
    LaunchedEffect(state.targetValue, onDismiss) {
        if (state.targetValue != SwipeToDismissBoxValue.Settled) {
            onDismiss(state.dismissDirection)
        }
    }
}

private fun computeAnchorsAndTarget(
    dismissState: SwipeToDismissBoxState,
    enableDismissFromStartToEnd: Boolean,
    enableDismissFromEndToStart: Boolean,
    size: IntSize,
    boxConstraints: Constraints
): Pair<DraggableAnchors<SwipeToDismissBoxValue>, SwipeToDismissBoxValue> {
    // For a 300 px wide row with both directions enabled, the anchors are Settled at 0, StartToEnd
    // at 300 and EndToStart at -300. A disabled direction gets no anchor.
    val draggableAnchors = DraggableAnchors {
        val width = size.width.toFloat()
        SwipeToDismissBoxValue.Settled at 0f
        if (enableDismissFromStartToEnd) {
            SwipeToDismissBoxValue.StartToEnd at width
        }
        if (enableDismissFromEndToStart) {
            SwipeToDismissBoxValue.EndToStart at -width
        }
    }
    // Keep the current value only on the first layout and only while it still has an anchor
    val newTarget = if (dismissState.anchoredDraggableState.anchors.size > 0 || !draggableAnchors.hasAnchorFor(
            dismissState.currentValue
        )
    ) {
        // The fallback is the settled value if it is still anchored, otherwise Settled. For
        // example, disabling StartToEnd while settled there gives Settled.
        if (draggableAnchors.hasAnchorFor(dismissState.settledValue)) dismissState.settledValue else SwipeToDismissBoxValue.Settled
    } else {
        dismissState.currentValue
    }
    return draggableAnchors to newTarget
}

@Composable
@ExperimentalMaterial3Api
public fun rememberSwipeToDismissBoxState(
    initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled,
    positionalThreshold: (totalDistance: Float) -> Float = SwipeToDismissBoxDefaults.positionalThreshold
): SwipeToDismissBoxState {
    // Passing the threshold to both the Saver and the constructor lets a restored state keep it.
    // With no inputs, later changes to either argument do not replace the remembered state.
    return rememberSaveable(
        saver = SwipeToDismissBoxState.Saver(positionalThreshold)
    ) { SwipeToDismissBoxState(initialValue, positionalThreshold) }
}
