/*
 * Modifier node that publishes scroll semantics for keyed items backed by a CameraState.
 * initScrollAxisRange builds the axis range and optional scroll-to-index action from the current
 * flags, and applySemantics reads them. The range's lambdas query scrollState lazily, so they
 * follow a state swapped in by update. Automatic invalidation is off, so update calls
 * SharedUtils.invalidate only when orientation, reverseScrolling or userScrollEnabled change.
 */
package unnamed

internal class ScrollableNode(
    private var itemProvider: () -> ItemProvider2,
    private var scrollState: CameraState,
    orientation: Orientation,
    reverseScrolling: Boolean,
    private var userScrollEnabled: Boolean
) : Modifier2.ModifierNode(), EventListener3 {

    private var orientation: Orientation = orientation
    private var reverseScrolling: Boolean = reverseScrolling
    /**
     * Must be assigned, by init or update, before applySemantics reads it.
     */
    private lateinit var scrollAxisRange: ScrollAxisRange
    private var onScrollToIndex: ((Int) -> Boolean)? = null
    /**
     * Created once so the same function instance is handed to setIndexForKey on every semantics
     * pass.
     */
    private val indexOfKeyFunction: (Any) -> Int = { key -> indexOfKey(key) }

    init {
        initScrollAxisRange()
    }

    override fun shouldAutoInvalidate() = false

    /**
     * Logs a warning for an index outside [0, itemCount) but still launches the scroll on the
     * node's coroutine scope, and returns true without waiting for it.
     */
    fun scrollToItem(index: Int): Boolean {
        val itemProvider = itemProvider.invoke()
        if (index !in 0 until itemProvider.itemCount) {
            Log2.warn("Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})")
        }
        coroutineScope().launch { scrollState.scrollToIndex(index) }
        return true
    }

    /**
     * Viewport minus count as a float; for example, a viewport of 500 and a count of 20 give 480f.
     */
    fun getMaxScrollOffset() = (scrollState.getViewport() - scrollState.getCount()).toFloat()

    fun getMaxValue() = scrollState.getPivotY()

    fun getMinValue() = scrollState.getPivotX()

    // Position of the item with the given key, or -1 when there is none.
    fun indexOfKey(item: Any): Int {
        // Linear scan over keyAt, so cost grows with itemCount; with duplicate keys, the first
        // matching position wins.
        val itemProvider = itemProvider.invoke()
        for (i in 0 until itemProvider.itemCount) {
            if (itemProvider.keyAt(i) == item) {
                return i
            }
        }
        return -1
    }

    fun getScrollInfo() = scrollState.getBounds()

    fun isVertical() = orientation == Orientation.Vertical

    fun update(
        itemProvider: () -> ItemProvider2,
        scrollState: CameraState,
        orientation: Orientation,
        reverseScrolling: Boolean,
        userScrollEnabled: Boolean
    ) {
        this.itemProvider = itemProvider
        this.scrollState = scrollState
        if (this.orientation != orientation) {
            this.orientation = orientation
            SharedUtils.invalidate(this)
        }
        if (this.reverseScrolling != reverseScrolling || this.userScrollEnabled != userScrollEnabled) {
            this.reverseScrolling = reverseScrolling
            this.userScrollEnabled = userScrollEnabled
            initScrollAxisRange()
            SharedUtils.invalidate(this)
        }
    }

    fun initScrollAxisRange() {
        scrollAxisRange = ScrollAxisRange(
            value = { getMinValue() },
            maxValue = { getMaxValue() },
            isScrollable = userScrollEnabled
        )
        // The scroll-to-index action exists only when reverseScrolling is true; otherwise
        // applySemantics sets none.
        onScrollToIndex = if (reverseScrolling) {
            { index -> scrollToItem(index) }
        } else null
    }

    override fun applySemantics(writer: DataWriter) {
        with(writer) {
            setScrollable(true)
            setIndexForKey(indexOfKeyFunction)

            if (isVertical()) {
                setVerticalScrollAxis(scrollAxisRange)
            } else {
                setHorizontalScrollAxis(scrollAxisRange)
            }

            onScrollToIndex?.let {
                setScrollToIndex(action = it)
            }
            setScrollBy {
                getMaxScrollOffset()
            }
            setCollectionInfo(getScrollInfo())
        }
    }
}
