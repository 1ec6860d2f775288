/*
 * Holds scroll position for one orientation in snapshot-state holders: a current offset, a maximum
 * offset and an item index, plus the last content box and constraints used to detect changes.
 * update() is the main entry: it recomputes the maximum, scrolls a changed content box into view,
 * clamps the offset and records the index. Saver persists only offset and orientation, so a
 * restored instance starts with default maximum, index, box and constraints.
 */
package unnamed

class ScrollState(orientation: Orientation, initial: Float = 0f) {
    private val offset = FloatStates.floatStateOf(initial)
    private val maxOffset = FloatStates.floatStateOf(0f)
    private val itemIndex = MutableIntState.intStateOf(0)
    private var lastRange = Box.Companion.empty()
    private var constraints = Constraints2.Companion.zero()

    private val orientationState = SnapshotStates.stateOf(orientation, SnapshotStates.equalityPolicy())

    constructor() : this(Orientation.Vertical)

    /**
     * Calling the instance, as state(), reads the current offset.
     */
    operator fun invoke() = offset.get()

    val maxOffset2: Float
        get() = maxOffset.get()

    // Returns the position that changed compared with the last stored value
    fun selectSize(newValue: Long): Int {
        // Start takes priority when both start and end changed; if neither changed, min of the new
        // value is returned.
        if (Constraints2.start(newValue) != Constraints2.start(constraints)) {
            return Constraints2.start(newValue)
        }
        if (Constraints2.end(newValue) != Constraints2.end(constraints)) {
            return Constraints2.end(newValue)
        }
        return Constraints2.min(newValue)
    }

    fun getOrientation() = orientationState.getValue() as Orientation

    fun setMaxOffset(value: Float) {
        maxOffset.set(value)
    }

    fun setOffset(size: Float) {
        offset.set(size)
    }

    fun setConstraints(value: Long) {
        constraints = value
    }

    fun setItemIndex(firstIndex: Int) {
        itemIndex.set(firstIndex)
    }

    fun update(orientation: Orientation?, contentSize: Box, contentValue: Int, containerSize: Int) {
        // The maximum is containerSize minus contentValue, for example 1000 and 400 give 600.
        setMaxOffset((containerSize - contentValue).toFloat())
        // Only left and top are compared, so a box that changes only its right or bottom edge does
        // not trigger scrolling.
        if (
            contentSize.left != lastRange.left ||
            contentSize.top != lastRange.top
        ) {
            // A null orientation takes the horizontal edges.
            val isVertical = orientation == Orientation.Vertical
            val framedRange = if (isVertical) contentSize.top else contentSize.left
            val framedMaxRange = if (isVertical) contentSize.bottom else contentSize.right
            scrollIntoView(framedRange, framedMaxRange, contentValue)
            lastRange = contentSize
        }

        // Clamps after any scroll so the offset stays within 0 to the maximum; with a maximum of
        // 600, an offset of 700 becomes 600.
        setOffset(invoke().coerceIn(0f, (containerSize - contentValue).toFloat()))

        setItemIndex(contentValue)
    }

    fun scrollIntoView(
        offset: Float,
        offset2: Float,
        visibleDistance: Int
    ) {
        val currentVisibleRegion = invoke()
        // The item counts as past the view when its end lies beyond the window's end, or when it
        // starts before the window and is longer than it.
        val isAfterVisibleRegion = offset2 > currentVisibleRegion + visibleDistance ||
            offset < currentVisibleRegion && offset2 - offset > visibleDistance

        // With offset 100 and visibleDistance 200, giving a window of 100 to 300, an item spanning
        // 250 to 350 scrolls by 50, one spanning 50 to 150 scrolls by -50, and one spanning 120 to
        // 280 does not move.
        val scroll = when {
            isAfterVisibleRegion -> {
                // Item ends after the visible region. Scroll enough so that offset2 is visible
                offset2 - (currentVisibleRegion + visibleDistance)
            }

            offset < currentVisibleRegion && offset2 - offset <= visibleDistance -> {
                // Item starts before the visible region and fits in it. Scroll back to its start
                offset - currentVisibleRegion
            }

            else -> 0f
        }

        // No clamp is applied here; update() clamps afterwards.
        setOffset(invoke() + scroll)
    }

    companion object {
        /**
         * Saves a two-item list of offset then isVertical, and restoring casts them in that order,
         * so both lambdas must keep the same layout.
         */
        val Saver = Savers.listSaver(
            { _: SaverScope, state: ScrollState ->
                listOf(state(), state.getOrientation() == Orientation.Vertical)
            },
            { list: List<Any?> ->
                val startPos = list[0] as Float
                val isVertical = list[1] as Boolean
                ScrollState(
                    if (isVertical) Orientation.Vertical else Orientation.Horizontal,
                    startPos
                )
            }
        )
    }
}
