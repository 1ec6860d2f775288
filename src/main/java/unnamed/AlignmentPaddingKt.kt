/*
 * Pads a single child along one axis so that a chosen alignment line of the child sits a set
 * distance from the layout's near or far edge. measure hands off to measureAligned, which measures
 * the child, turns the two distances into clamped pixel paddings, sizes the layout, and lets
 * placeWithPadding position the child. A Horizontal calculator pads vertically, using heights, and
 * any other calculator pads horizontally, using widths. paddingFrom and padding only build
 * modifier elements that carry the line and the distances.
 */
package unnamed

import kotlin.math.max

/*
 * Places given children [Placeable] ensuring padding associated with the line provided is respected.
 */
private fun Placeable.PlacementScope.placeWithPadding(
    paddingCalculator: PaddingCalculator,
    beforePadding: Distance,
    beforePaddingPx: Int,
    width: Int,
    afterPaddingPx: Int,
    placeable: Placeable,
    height: Int
) {
    // The axis that is not padded always gets offset 0. On the padded axis, an unspecified before
    // pushes the child to the far edge and leaves afterPaddingPx below or right of it; otherwise
    // the child starts at beforePaddingPx.
    place(
        placeable,
        x = if (paddingCalculator.isHorizontal) {
            0
        } else {
            // Example: width 100, afterPaddingPx 10 and child width 30 give x = 60.
            if (beforePadding == Distance.Unspecified) {
                width - afterPaddingPx - placeable.width
            } else {
                beforePaddingPx
            }
        },
        y = if (!paddingCalculator.isHorizontal) {
            0
        } else {
            if (beforePadding == Distance.Unspecified) {
                height - afterPaddingPx - placeable.height
            } else {
                beforePaddingPx
            }
        }
    )
}

/**
 * Delegates unchanged to measureAligned.
 */
internal fun LayoutMeasureScope.measure(
    paddingCalculator: PaddingCalculator,
    beforePadding: Distance,
    afterPadding: Distance,
    measurable: Measurable2,
    constraints: Constraints
) = measureAligned(paddingCalculator, beforePadding, afterPadding, measurable, constraints)

// Measures the content and pads it along the alignment line's axis, relative to the line's position.
private fun LayoutMeasureScope.measureAligned(
    paddingCalculator: PaddingCalculator,
    beforePadding: Distance,
    afterPadding: Distance,
    measurable: Measurable2,
    constraints: Constraints
): MeasureResult {
    // The minimum on the padded axis is dropped so the child may be smaller than it; the layout
    // size computed further down restores that minimum.
    val placeable = measurable.measure(
        if (paddingCalculator.isHorizontal) {
            constraints.copy(minHeight = 0)
        } else {
            constraints.copy(minWidth = 0)
        }
    )
    val placeableSize = if (paddingCalculator.isHorizontal) {
        placeable.height
    } else {
        placeable.width
    }
    // A missing line comes back as Int.MIN_VALUE and is treated as 0, as if the line were at the
    // child's leading edge.
    val alignmentBelow = placeable[paddingCalculator]
        .takeIf { it != Int.MIN_VALUE } ?: 0

    // Free space on the padded axis, which caps both paddings together.
    val totalPaddings = if (paddingCalculator.isHorizontal) {
        constraints.maxHeight
    } else {
        constraints.maxWidth
    } - placeableSize

    // Before is measured to the line, so the line's offset inside the child is subtracted.
    // Example: before 20px, line at 12, maxHeight 50, child 30 gives 8, which is within 0..20.
    val beforePaddingPx = (when {
        beforePadding.value.isNaN() -> 0
        else -> beforePadding.roundToPx()
    } - alignmentBelow).coerceIn(0, totalPaddings)

    val afterPaddingPx = run {
        val crossPaddingWithoutAlignment = when {
            afterPadding.value.isNaN() -> 0
            else -> afterPadding.roundToPx()
        }

        (crossPaddingWithoutAlignment - placeableSize + alignmentBelow).coerceIn(0, totalPaddings - beforePaddingPx)
    }

    val width: Int
    val height: Int
    // The padded axis is child plus both paddings, but at least the incoming minimum. The other
    // axis takes the child's own size.
    if (paddingCalculator.isHorizontal) {
        width = placeable.width
        height = max(placeable.height + beforePaddingPx + afterPaddingPx, constraints.minHeight)
    } else {
        width = max(placeable.width + beforePaddingPx + afterPaddingPx, constraints.minWidth)
        height = placeable.height
    }
    return layout(width, height) {
        placeWithPadding(
            paddingCalculator = paddingCalculator,
            beforePadding = beforePadding,
            beforePaddingPx = beforePaddingPx,
            width = width,
            afterPaddingPx = afterPaddingPx,
            placeable = placeable,
            height = height
        )
    }
}

/**
 * Only a Horizontal instance counts as horizontal; every other calculator pads widths.
 */
private val PaddingCalculator.isHorizontal get() = this is Horizontal

/**
 * The inspector lambda is only built when Inspectable.isEnabled() is true; otherwise noInfo is
 * passed.
 */
fun Modifier2.paddingFrom(
    alignmentLine: PaddingCalculator,
    before: Distance = Distance.Unspecified,
    after: Distance = Distance.Unspecified
) = this.then(
    AlignmentPaddingElement(
        alignmentLine,
        before,
        after,
        if (Inspectable.isEnabled()) {
            {
                name = "paddingFrom"
                properties["alignmentLine"] = alignmentLine
                properties["before"] = before
                properties["after"] = after
            }
        } else {
            Inspectable.noInfo()
        }
    )
)

/**
 * Each distance adds an element only when its value is not NaN. start becomes a before padding on
 * LeftVertical, and top becomes an after padding on TopVertical.
 */
fun Modifier2.padding(start: Distance, top: Distance) =
    this.then(
        if (!start.value.isNaN()) Modifier2.paddingFrom(LeftVertical, before = start) else Modifier2
    ).then(
        if (!top.value.isNaN()) Modifier2.paddingFrom(TopVertical, after = top) else Modifier2
    )
