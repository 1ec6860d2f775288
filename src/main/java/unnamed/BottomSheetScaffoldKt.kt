/*
 * Builds a bottom sheet scaffold in which a draggable sheet sits over the body, with an optional
 * top bar, a snackbar and optional content pinned beneath the sheet.
 * SurfacelessBottomSheetScaffold turns peek and half-expanded heights into anchor offsets and
 * hands a sheet lambda to BottomSheetScaffoldLayout. That layout measures each slot with
 * SubcomposeLayout and places the sheet at the offset read from the shared StandardSheetState.
 * StandardBottomSheet wraps the sheet content in a Surface, wires nested scrolling, dragging and
 * accessibility actions to that same state, and recomputes the anchors whenever its measured size
 * changes. The layout also copies the current density into the sheet state after each composition.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Public entry point: it converts the Dp and pixel parameters once, then supplies
 * BottomSheetScaffoldLayout with a sheet lambda that computes anchors from the height the layout
 * actually leaves for the sheet.
 */
@Composable
fun SurfacelessBottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: SheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    sheetHalfExpandedHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    sheetShape: Shape = BottomSheetDefaults.ExpandedShape,
    sheetContainerColor: Color = BottomSheetDefaults.ContainerColor,
    sheetContentColor: Color = contentColorFor(sheetContainerColor),
    sheetTonalElevation: Dp = BottomSheetDefaults.Elevation,
    sheetShadowElevation: Dp = BottomSheetDefaults.Elevation,
    sheetDragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    sheetTopOffset: Int = 0,
    sheetSwipeEnabled: Boolean = true,
    topBar: (@Composable () -> Unit)? = null,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    belowSheet: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val density = LocalDensity.current
    // Anchor positions are offsets in pixels measured from the top of the sheet area, so both
    // heights are rounded to whole pixels here.
    val peekHeightPx = with(density) { sheetPeekHeight.roundToPx() }
    val halfExpandedHeightPx = with(density) { sheetHalfExpandedHeight.roundToPx() }
    // sheetTopOffset arrives in pixels and is converted to Dp because StandardBottomSheet
    // subtracts it from its maximum height in Dp.
    val sheetTopOffsetDp = with(density) { sheetTopOffset.toDp() }
    val sheetState = scaffoldState.bottomSheetState
    BottomSheetScaffoldLayout(
        modifier = modifier,
        topBar = topBar,
        body = content,
        bottomSheet = { layoutHeight, belowSheetHeight ->
            // The sheet only moves within the space left above the below-sheet content.
            val sheetLayoutHeight = layoutHeight - belowSheetHeight
            StandardBottomSheet(
                state = scaffoldState.bottomSheetState,
                calculateAnchors = { sheetSize ->
                    val sheetHeight = sheetSize.height
                    buildSheetAnchors {
                        // Example: a 2000px layout with 200px of below-sheet content gives a
                        // sheetLayoutHeight of 1800, so a 112px peek places PartiallyExpanded at
                        // 1688.
                        if (!scaffoldState.bottomSheetState.skipPartiallyExpanded()) {
                            SheetAnchorValue.PartiallyExpanded at (sheetLayoutHeight - peekHeightPx).toFloat()
                        }
                        if (!scaffoldState.bottomSheetState.skipHalfExpanded()) {
                            SheetAnchorValue.HalfExpanded at (sheetLayoutHeight - halfExpandedHeightPx).toFloat()
                        }
                        // Expanded exists only when the sheet is taller than the peek, because
                        // otherwise it would sit at or below the PartiallyExpanded offset; the
                        // offset is clamped to 0 when the sheet is taller than the space
                        // available.
                        if (sheetHeight > peekHeightPx) {
                            SheetAnchorValue.Expanded at maxOf(0f, (sheetLayoutHeight - sheetHeight).toFloat())
                        }
                        // With Hidden at sheetLayoutHeight, the sheet's top edge rests on the top
                        // of the below-sheet content, so no part of the sheet shows.
                        if (!scaffoldState.bottomSheetState.skipHiddenState()) {
                            SheetAnchorValue.Hidden at sheetLayoutHeight.toFloat()
                        }
                    }
                },
                peekHeight = sheetPeekHeight,
                layoutHeight = sheetLayoutHeight,
                sheetMaxWidth = sheetMaxWidth,
                sheetSwipeEnabled = sheetSwipeEnabled,
                sheetTopOffset = sheetTopOffsetDp,
                shape = sheetShape,
                containerColor = sheetContainerColor,
                contentColor = sheetContentColor,
                tonalElevation = sheetTonalElevation,
                shadowElevation = sheetShadowElevation,
                dragHandle = sheetDragHandle,
                content = sheetContent,
            )
        },
        snackbarHost = { snackbarHost(scaffoldState.snackbarHostState) },
        belowSheet = belowSheet,
        sheetPeekHeight = sheetPeekHeight,
        sheetOffset = { scaffoldState.bottomSheetState.requireOffset() },
        sheetState = sheetState,
    )
}

@Composable
fun rememberBottomSheetScaffoldState(
    bottomSheetState: StandardSheetState = rememberStandardBottomSheetState(),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): SheetScaffoldState {
    // Keyed on both arguments, so passing a different sheet state or snackbar state produces a new
    // scaffold state, while recompositions with the same pair keep the old one.
    return remember(bottomSheetState, snackbarHostState) {
        SheetScaffoldState(bottomSheetState, snackbarHostState)
    }
}

/**
 * By default the half-expanded stop is skipped and the partially expanded and hidden stops are
 * kept; the skip flags are lambdas rather than plain Booleans.
 */
@Composable
fun rememberStandardBottomSheetState(
    initialValue: SheetAnchorValue = SheetAnchorValue.PartiallyExpanded,
    confirmValueChange: (SheetAnchorValue) -> Boolean = { true },
    skipHalfExpanded: () -> Boolean = { true },
    skipPartiallyExpanded: () -> Boolean = { false },
    skipHiddenState: () -> Boolean = { false },
): StandardSheetState {
    // Arguments are passed by position, so their order has to follow rememberSheetState's
    // parameter list.
    return rememberSheetState(
        skipPartiallyExpanded,
        skipHiddenState,
        confirmValueChange,
        initialValue,
        skipHalfExpanded,
    )
}

@Composable
fun StandardBottomSheet(
    state: StandardSheetState,
    calculateAnchors: (sheetSize: IntSize) -> SheetAnchors<SheetAnchorValue>,
    peekHeight: Dp,
    layoutHeight: Int,
    sheetMaxWidth: Dp,
    sheetSwipeEnabled: Boolean,
    sheetTopOffset: Dp,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scope launches the suspending settle, expand, partialExpand and hide calls from the
    // non-suspending fling and accessibility callbacks.
    val scope = rememberCoroutineScope()
    val orientation = Orientation.Vertical
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // The Surface height is held between the peek height and the sheet area minus sheetTopOffset;
    // for example, a 900dp area with a 24dp offset caps the sheet at 876dp.
    Surface(
        modifier = Modifier
            .widthIn(max = sheetMaxWidth)
            .fillMaxWidth()
            .heightIn(min = peekHeight, max = with(density) { layoutHeight.toDp() } - sheetTopOffset)
            .nestedScroll(
                remember(state.anchoredDraggableState) {
                    // The connection is remembered per anchoredDraggableState, so it is rebuilt
                    // only when that state object changes; a fling it does not consume settles the
                    // sheet at the fling's velocity.
                    sheetNestedScrollConnection(state, orientation) { velocity ->
                        scope.launch { state.settle(velocity) }
                    }
                }
            )
            .anchoredDraggable(
                state = state.anchoredDraggableState,
                orientation = orientation,
                enabled = sheetSwipeEnabled,
            )
            .onSizeChanged { sheetSize ->
                val newAnchors = calculateAnchors(sheetSize)
                // Keep the current target if the new anchors still contain it, otherwise fall back one step.
                val newTarget = when (state.anchoredDraggableState.targetValue) {
                    // A resize never keeps Hidden as its target; a sheet that is resized while its
                    // target is Hidden or PartiallyExpanded is aimed at PartiallyExpanded.
                    SheetAnchorValue.Hidden, SheetAnchorValue.PartiallyExpanded -> SheetAnchorValue.PartiallyExpanded
                    SheetAnchorValue.HalfExpanded -> {
                        if (newAnchors.hasAnchorFor(SheetAnchorValue.HalfExpanded)) {
                            SheetAnchorValue.HalfExpanded
                        } else {
                            SheetAnchorValue.PartiallyExpanded
                        }
                    }
                    // Example: if the content shrinks to the peek height or less, the Expanded
                    // anchor is dropped, so the target falls to HalfExpanded when that anchor
                    // exists and to PartiallyExpanded otherwise.
                    SheetAnchorValue.Expanded -> {
                        if (newAnchors.hasAnchorFor(SheetAnchorValue.Expanded)) {
                            SheetAnchorValue.Expanded
                        } else if (newAnchors.hasAnchorFor(SheetAnchorValue.HalfExpanded)) {
                            SheetAnchorValue.HalfExpanded
                        } else {
                            SheetAnchorValue.PartiallyExpanded
                        }
                    }
                }
                // Anchors and target are replaced together, so the state never keeps a target that
                // has no anchor in the new set.
                state.anchoredDraggableState.updateAnchors(newAnchors, newTarget)
            },
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    ) {
        // animateContentSize animates height changes in the content, and each intermediate size
        // passes through onSizeChanged, so the anchors follow the animation.
        Column(Modifier.fillMaxWidth().animateContentSize()) {
            if (dragHandle != null) {
                Box(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .semantics(mergeDescendants = true) {
                            // Accessibility actions are offered only when the sheet has more than
                            // one stop and swiping is enabled. From PartiallyExpanded the handle
                            // offers expand; from any other value it offers collapse. Each action
                            // also requires confirmValueChange to accept the destination.
                            if (state.anchoredDraggableState.anchors.size > 1 && sheetSwipeEnabled) {
                                if (state.currentValue == SheetAnchorValue.PartiallyExpanded) {
                                    if (state.anchoredDraggableState.confirmValueChange(SheetAnchorValue.Expanded)) {
                                        expand {
                                            // The action returns true as soon as the animation is
                                            // launched, without waiting for it to finish.
                                            scope.launch { state.expand() }
                                            true
                                        }
                                    }
                                } else if (state.anchoredDraggableState.confirmValueChange(SheetAnchorValue.PartiallyExpanded)) {
                                    collapse {
                                        scope.launch { state.partialExpand() }
                                        true
                                    }
                                }
                                // Dismiss is offered alongside expand or collapse whenever the
                                // hidden state is not skipped.
                                if (!state.skipHiddenState()) {
                                    dismiss {
                                        scope.launch { state.hide() }
                                        true
                                    }
                                }
                            }
                        }
                ) {
                    dragHandle()
                }
            }
            content()
        }
    }
}

@Composable
fun BottomSheetScaffoldLayout(
    modifier: Modifier,
    topBar: (@Composable () -> Unit)?,
    body: @Composable (innerPadding: PaddingValues) -> Unit,
    bottomSheet: @Composable (layoutHeight: Int, belowSheetHeight: Int) -> Unit,
    snackbarHost: @Composable () -> Unit,
    belowSheet: (@Composable () -> Unit)?,
    sheetPeekHeight: Dp,
    sheetOffset: () -> Float,
    sheetState: StandardSheetState,
) {
    val density = LocalDensity.current
    // The density is written in a SideEffect, so the shared state is modified only after a
    // composition succeeds and never during one.
    SideEffect {
        sheetState.density = density
    }
    // Subcomposition is needed because the sheet and the body can only be composed once the
    // below-sheet height is known.
    SubcomposeLayout { constraints ->
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        // Zero minimums let each slot be smaller than the scaffold, so a short top bar or snackbar
        // does not stretch to full size.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // The below-sheet content is measured first because its height limits the sheet area and
        // adds to the body's bottom padding; only its first measurable is used.
        val belowSheetPlaceable = if (belowSheet != null) {
            subcompose(SheetScaffoldSlot.BelowSheet) { belowSheet() }
                .getOrNull(0)
                ?.measure(looseConstraints)
        } else {
            null
        }
        val belowSheetHeight = belowSheetPlaceable?.height ?: 0

        val topBarPlaceable = if (topBar != null) {
            subcompose(SheetScaffoldSlot.TopBar) { topBar() }
                .getOrNull(0)
                ?.measure(looseConstraints)
        } else {
            null
        }
        val topBarHeight = topBarPlaceable?.height ?: 0

        // The sheet slot must emit at least one layout, and it is measured against the height left
        // above the below-sheet content.
        val sheetPlaceable = subcompose(SheetScaffoldSlot.Sheet) {
            bottomSheet(layoutHeight, belowSheetHeight)
        }[0].measure(looseConstraints.copy(maxHeight = layoutHeight - belowSheetHeight))

        // The body is limited to the height under the top bar; a 2000px layout with a 150px bar
        // gives the body at most 1850px.
        val bodyConstraints = looseConstraints.copy(maxHeight = layoutHeight - topBarHeight)
        val bodyPlaceable = subcompose(SheetScaffoldSlot.Body) {
            Box(modifier) {
                // Bottom padding equal to the peek height plus the below-sheet height lets the body
                // keep its last content clear of the peeking sheet.
                body(PaddingValues(bottom = sheetPeekHeight + with(density) { belowSheetHeight.toDp() }))
            }
        }[0].measure(bodyConstraints)

        // The snackbar host is measured with loose constraints and later centered horizontally.
        val snackbarPlaceable = subcompose(SheetScaffoldSlot.Snackbar, snackbarHost)[0]
            .measure(looseConstraints)

        layout(layoutWidth, layoutHeight) {
            val offset = sheetOffset()
            // A NaN offset means the sheet has no anchors yet, so the sheet is placed at
            // layoutHeight, just below the visible area.
            val sheetOffsetY = if (offset.isNaN()) layoutHeight else offset.roundToInt()
            // A sheet that sheetMaxWidth makes narrower than the layout is centered; a 1200px
            // layout with a 640px sheet gives an x of 280.
            val sheetOffsetX = maxOf(0, (layoutWidth - sheetPlaceable.width) / 2)
            val snackbarOffsetX = (layoutWidth - snackbarPlaceable.width) / 2
            // The snackbar sits on top of the sheet while it is only partly open.
            val snackbarOffsetY = when (sheetState.currentValue) {
                // When the sheet is hidden or fully expanded, the snackbar sits at the bottom of
                // the layout; in the partial states its bottom edge meets the sheet's top edge.
                SheetAnchorValue.Hidden, SheetAnchorValue.Expanded -> layoutHeight - snackbarPlaceable.height
                SheetAnchorValue.PartiallyExpanded, SheetAnchorValue.HalfExpanded -> sheetOffsetY - snackbarPlaceable.height
            }
            val minSheetOffsetY = layoutHeight - belowSheetHeight - sheetPlaceable.height

            // Placement order sets drawing order, so the body draws first and each later slot
            // draws over the ones placed before it.
            bodyPlaceable.placeRelative(0, topBarHeight)
            topBarPlaceable?.placeRelative(0, 0)
            // The sheet top never goes above layoutHeight minus below-sheet height minus sheet
            // height, so its bottom edge stays at or below the top of the below-sheet content. A
            // 2000px layout with an 800px sheet and no below-sheet content keeps the top at 1200
            // or lower.
            sheetPlaceable.placeRelative(sheetOffsetX, sheetOffsetY.coerceAtLeast(minSheetOffsetY))
            snackbarPlaceable.placeRelative(snackbarOffsetX, snackbarOffsetY)
            // The below-sheet content is pinned to the bottom and placed last, so it draws over
            // the sheet.
            belowSheetPlaceable?.placeRelative(0, layoutHeight - belowSheetHeight)
        }
    }
}
