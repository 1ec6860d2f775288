/*
 * Answers beyond-bounds requests for a paged lazy layout, and it measures its child at the child's
 * own size, placed at the origin. For a direction flag, setFlagListener starts from the edge
 * visible item and widens a page range one item at a time toward that side. After each widening it
 * calls the callback until the callback returns non-null, the list edge is reached or a step cap
 * is hit. Each range taken from pageRanges is released once replaced, and update swaps all four
 * inputs for the next request.
 */
package unnamed

class PagedLazyNode(
    private var pager: BeyondBoundsState,
    private var pageRanges: PageRanges,
    private var reverseLayout: Boolean,
    private var orientation: Orientation
) : Modifier2.ModifierNode(), ModifierNode, SpecProvider<FlagHolder>, FlagHolder {
    companion object {
        /**
         * Given to the callback when there is nothing to extend, and its isEnabled is false.
         */
        val NOT_SCROLLABLE: FlagHolder.Checkable = object : FlagHolder.Checkable {
            override val isEnabled: Boolean = false
        }

        private fun Placeable.DrawContext.placeChild(placeable: Placeable) {
            placeable.place(0, 0)
        }

        private fun PagedLazyNode.canScrollStep(range: PageRanges.PageRange, flag: Int): Boolean {
            return canShiftRange(range, flag)
        }
    }

    override val specification: FlagHolder?
        get() = this

    override fun setFlagListener(flag: Int, function: (FlagHolder.Checkable) -> Any?): Any? {
        // All three must hold: there are items, the pager reports hasItems, and the node is
        // attached.
        val canScroll = pager.itemCount > 0 && pager.hasItems && isAttached

        if (!canScroll) {
            return function(NOT_SCROLLABLE)
        }

        val isForward = isForwardDirection(flag)
        // The start range is the single edge item on the requested side, so a forward request
        // starts from lastVisible.
        val current = if (isForward) pager.lastVisible else pager.firstVisible
        var range: PageRanges.PageRange = pageRanges.rangeOf(current, current)
        // For example, windowSize 3 with itemCount 4 gives 4 steps, and with itemCount 10 it gives
        // 6.
        val maxSteps = (pager.windowSize * 2).coerceAtMost(pager.itemCount)

        var steps = 0
        var result: Any? = null

        while (result == null &&
            canShiftRange(range, flag) &&
            steps < maxSteps
        ) {
            // The next range is built before the old one is released, because nextRange reads its
            // first and last.
            val next = nextRange(range, flag)
            pageRanges.release(range)
            range = next
            steps++

            // Reads the current range each time it is asked
            val n: FlagHolder.Checkable = object : FlagHolder.Checkable {
                override val isEnabled: Boolean
                    get() = this@PagedLazyNode.canScrollStep(range, flag)
            }
            closeSheet()
            result = function(n)
        }

        // Releases the final range, which is the initial one when the loop never runs.
        pageRanges.release(range)
        closeSheet()

        // Null when no callback call returned a non-null value.
        return result
    }

    override fun measure(scope: MeasureScope, measurable: Measurable2, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)

        return scope.layout(placeable.width, placeable.height) {
            placeChild(placeable)
        }
    }

    /**
     * Widens by one item on the requested side: the range 3..5 becomes 3..6 going forward and 2..5
     * going backward.
     */
    private fun nextRange(
        range: PageRanges.PageRange,
        flag: Int
    ): PageRanges.PageRange {
        val forward = isForwardDirection(flag)
        val first = range.first + if (forward) 0 else -1
        val last = range.last + if (forward) 1 else 0
        return pageRanges.rangeOf(first, last)
    }

    /**
     * Forward stops once last reaches itemCount - 1, so with 10 items a last of 9 gives false.
     * Backward stops at first 0.
     */
    private fun canShiftRange(
        range: PageRanges.PageRange,
        flag: Int
    ): Boolean {
        if (!isOrientationBlocked(flag)) {
            if (isForwardDirection(flag)) {
                return range.last < pager.itemCount - 1
            } else {
                return range.first > 0
            }
        } else {
            return false
        }
    }

    /**
     * flag1 always means backward and flag2 always forward. flag5 and flag6 follow reverseLayout,
     * and flag3 and flag4 also depend on the layout direction. For example, flag4 in Ltr without
     * reverseLayout is forward, and flag3 in the same setup is backward.
     */
    private fun isForwardDirection(flag: Int): Boolean {
        if (FlagHolder.Flags.flagsEqual(
                flag,
                FlagHolder.Flags.flag1
            )
        ) {
            return false
        } else if (FlagHolder.Flags.flagsEqual(
                flag,
                FlagHolder.Flags.flag2
            )
        ) {
            return true
        } else if (FlagHolder.Flags.flagsEqual(
                flag,
                FlagHolder.Flags.flag5
            )
        ) {
            return reverseLayout
        } else if (FlagHolder.Flags.flagsEqual(
                flag,
                FlagHolder.Flags.flag6
            )
        ) {
            return !reverseLayout
        } else {
            if (!FlagHolder.Flags.flagsEqual(flag, FlagHolder.Flags.flag3)) {
                if (!FlagHolder.Flags.flagsEqual(flag, FlagHolder.Flags.flag4)) {
                    ScrollDirectionGuard.fail()
                }

                val direction = PipelineOperators.layoutDirection(this)
                return when (direction) {
                    Constraints.Ltr -> !reverseLayout
                    Constraints.Rtl -> reverseLayout
                }
            } else {
                val direction = PipelineOperators.layoutDirection(this)
                return when (direction) {
                    Constraints.Ltr -> reverseLayout
                    Constraints.Rtl -> !reverseLayout
                }
            }
        }
    }

    /**
     * flag5 and flag6 are blocked for Horizontal orientation, flag3 and flag4 for Vertical, and
     * flag1 and flag2 are never blocked.
     */
    private fun isOrientationBlocked(flag: Int): Boolean {
        if (!FlagHolder.Flags.flagsEqual(
                flag,
                FlagHolder.Flags.flag5
            ) && !FlagHolder.Flags.flagsEqual(flag, FlagHolder.Flags.flag6)
        ) {
            if (!FlagHolder.Flags.flagsEqual(
                    flag,
                    FlagHolder.Flags.flag3
                ) && !FlagHolder.Flags.flagsEqual(flag, FlagHolder.Flags.flag4)
            ) {
                if (!FlagHolder.Flags.flagsEqual(
                        flag,
                        FlagHolder.Flags.flag1
                    ) && !FlagHolder.Flags.flagsEqual(flag, FlagHolder.Flags.flag2)
                ) {
                    ScrollDirectionGuard.fail()
                } else {
                    return false
                }
            } else {
                return orientation == Orientation.Vertical
            }
        } else {
            return orientation == Orientation.Horizontal
        }
    }

    fun update(
        pager: BeyondBoundsState,
        pageRanges: PageRanges,
        reverseLayout: Boolean,
        orientation: Orientation
    ) {
        // The new values take effect on the next setFlagListener or measure call.
        this.pager = pager
        this.pageRanges = pageRanges
        this.reverseLayout = reverseLayout
        this.orientation = orientation
    }
}
