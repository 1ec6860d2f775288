/*
 * Holds a list's first visible item index and scroll offset in Compose int state, so readers
 * update when either changes. Layout passes go through updateFromLayoutInfo and explicit jumps
 * through scrollToItem. Both end in applyIndexAndOffset, which keeps scrollBounds in step with the
 * index. lastKnownKey keeps the first item's key for findIndexFromKey.
 */
package unnamed

class ScrollPositionState(initialIndex: Int = 0, initialScrollOffset: Int = 0) {
    private val indexState = mutableIntStateOf(initialIndex)
    val index: Int
        get() = indexState.value

    val scrollBounds: ScrollBounds = ScrollBounds(initialIndex, 30, 100)

    private val offsetState = mutableIntStateOf(initialScrollOffset)
    val offset: Int
        get() = offsetState.value

    var lastKnownKey: Any? = null

    fun setIndex(value: Int) {
        indexState.value = value
    }
    fun setOffset(value: Int) {
        offsetState.value = value
    }

    var hasScrolled: Boolean = false
        private set


    fun applyIndexAndOffset(newIndex: Int, newOffset: Int) {
        if (newIndex < 0) {
            Log2.warn("Index should be non-negative ($newIndex)")
        }

        setIndex(newIndex)
        scrollBounds.update(newIndex)
        setOffset(newOffset)
    }

    fun updateFromLayoutInfo(layoutInfo: ScrollLayoutInfo) {
        this.lastKnownKey = layoutInfo.firstItem?.key
        // Until a layout with visible items arrives, an empty layout leaves the state untouched.
        // After that, an empty layout resets the index to 0 because firstItem is null.
        if (!hasScrolled && layoutInfo.visibleItemCount <= 0) return
        hasScrolled = true
        val resolvedOffset = layoutInfo.scrollOffset
        if (resolvedOffset < 0) {
            Log2.error("scrollOffset should be non-negative")
        }
        applyIndexAndOffset(
            newIndex = layoutInfo.firstItem?.index ?: 0,
            newOffset = resolvedOffset
        )
    }

    fun setScrollOffset(newOffset: Int) {
        if (newOffset < 0) Log2.error("scrollOffset should be non-negative")
        setOffset(newOffset)
    }

    fun scrollToItem(index: Int, scrollOffset: Int) {
        applyIndexAndOffset(index, scrollOffset)
        // Cleared after an explicit jump, so a later findIndexFromKey lookup gets no key from the
        // previous first item.
        lastKnownKey = null
    }


    fun findIndexFromKey(itemProvider: ScanScreenComponent, index: Int): Int {
        val keyIndex = KeyIndexHelper.findIndexByKey(itemProvider, this.lastKnownKey, index)
        // State and bounds are written only when the lookup moved the index.
        if (index != keyIndex) {
            this.setIndex(keyIndex)
            scrollBounds.update(keyIndex)
        }
        return keyIndex
    }
}
