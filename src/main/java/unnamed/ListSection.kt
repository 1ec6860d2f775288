package unnamed

/**
 * One section of a sectioned list: its items, an optional header and footer row, and whether its
 * items are shown.
 */
data class ListSection(
    val items: MutableList<AdapterItem>,
    val header: AdapterItem? = null,
    val footer: AdapterItem? = null
) {
    var isExpanded: Boolean = true

    private var headerVisible: Boolean = true

    /**
     * Set by lists whose footer is their empty row: that footer shows only while the section is
     * empty. Left unset, the footer always shows.
     */
    var isEmpty: Boolean? = null

    /**
     * Whether the header row is shown (it is by default).
     */
    fun setHeaderVisible(visible: Boolean) {
        headerVisible = visible
    }

    /**
     * The rows the section shows: the header (while visible), its items while expanded, then the footer
     * (an empty row only while empty).
     */
    val rows: List<AdapterItem>
        get() = listOfNotNull(header?.takeIf { headerVisible }) + (if (isExpanded) items else emptyList()) + listOfNotNull(footer?.takeIf { isEmpty != false })
}
