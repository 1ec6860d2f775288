/*
 * Decides whether an item fits the current line, wraps onto the next line, or stops placement,
 * then builds its placement record. computeSplit compares packed (x, y) sizes: x against the
 * remaining line width and maxSpan, y against the remaining height and maxLines, recursing once
 * onto the next line with full width maxMainAxis. Its FitResult gates placeItem, which asks
 * spacingConfig for a Placement2 only while canContinue holds and then sets the visible flag.
 */
package unnamed

import kotlin.math.max

internal class ItemPlacementCalculator(
    private val maxSpan: Int,
    private val spacingConfig: LayoutConfig,
    private val spanLength: SizeConstraints,
    private val maxLines: Int,
    private val spacing: Int,
    private val trailingPadding: Int
) {

    /**
     * Visible needs a non-negative index and either size 0, or room before start for the
     * placement's x width with size below maxSpan. Example: start 40, width 30, size 3, maxSpan 5
     * gives 10 and 3 < 5, so visible; start 20 gives -10, so hidden.
     */
    fun placeItem(
        result: FitResult,
        isVertical: Boolean,
        index: Int,
        line: Int,
        start: Int,
        size: Int
    ): Placement2? =
        if (!result.canContinue) {
            null
        } else {
            spacingConfig
                .createPlacement(isVertical, index, line)
                ?.also { placement ->
                    placement.visible = index >= 0 &&
                        (size == 0 || start - placement.size.x >= 0 && size < maxSpan)
                }
        }

    fun computeSplit(
        isVertical: Boolean,
        index: Int,
        constraints: PackedIntPair,
        previous: PackedIntPair?,
        line: Int,
        pos: Int,
        progress: Int,
        isFirst: Boolean,
        forceVisible: Boolean
    ): FitResult {

        val start = pos + progress
        // Without a previous size the item counts as placed; below, the local spacing is that
        // previous size and this.spacing is the gap field.
        val spacing = previous
            ?: return FitResult(
                true,
                true
            )

        // Unless visibility is Visible, a line at or past maxLines, or with less height left than
        // the previous y, skips to placed and continuing.
        if (spacingConfig.visibility == OverflowConfig.Visibility.Visible ||
            line < maxLines && constraints.y - spacing.y >= 0) {

            if (index == 0 || index < maxSpan && constraints.x - spacing.x >= 0) {
                val nextPos = pos + max(progress, spacing.y)
                val final = if (forceVisible) null else spacingConfig.measureSize(
                    isVertical,
                    line,
                    nextPos
                )

                if (final != null) {
                    // Wrap is tested when the span is full or gap plus next width overflows.
                    // Example: width 100, previous 40, gap 8, next 60 gives -8, so the next line
                    // is tried with height cut by trailingPadding and max(progress, previous y).
                    if (index + 1 >= maxSpan ||
                        constraints.x - spacing.x - this.spacing - final.x < 0) {
                        if (forceVisible) {
                            return FitResult(true, true)
                        }
                        // With forceVisible set the call measures nothing: it gives canContinue
                        // false when the next line has room, true when lines or height run out,
                        // and that value fills both fields.
                        return computeSplit(
                            isVertical = false,
                            index = 0,
                            constraints = PackedIntPair(
                                spanLength.maxMainAxis,
                                constraints.y - trailingPadding - max(
                                    progress,
                                    spacing.y
                                )
                            ),
                            previous = final,
                            line = line + 1,
                            pos = nextPos,
                            progress = 0,
                            isFirst = true,
                            forceVisible = true
                        ).run {
                            FitResult(
                                placed = canContinue,
                                canContinue = canContinue
                            )
                        }
                    }
                }
                return FitResult(
                    placed = false,
                    canContinue = false
                )
            }

            if (isFirst) {
                return FitResult(
                    true,
                    true
                )
            }
            // Wrapping restarts at index 0 on the next line with width maxMainAxis, height reduced
            // by trailingPadding and progress, and the previous width less the gap; its
            // canContinue passes on with placed true.
            return computeSplit(
                isVertical = isVertical,
                index = 0,
                constraints = PackedIntPair(
                    spanLength.maxMainAxis,
                    constraints.y - trailingPadding - progress
                ),
                previous = PackedIntPair(
                    spacing.x - this.spacing,
                    spacing.y
                ),
                line = line + 1,
                pos = start,
                progress = 0,
                isFirst = true,
                forceVisible = false
            ).run {
                FitResult(
                    placed = true,
                    canContinue = canContinue
                )
            }
        }

        return FitResult(
            placed = true,
            canContinue = true
        )
    }

    class FitResult(
        val placed: Boolean = false,
        val canContinue: Boolean = false
    )

    class Placement2(
        val item: v9j,

        val bounds: wsn,
        val size: PackedIntPair,
        var visible: Boolean = true
    )
}
