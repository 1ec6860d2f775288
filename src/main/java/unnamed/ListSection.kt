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

    /**
     * The rows the section shows: the header, its items while expanded, then the footer.
     */
    val rows: List<AdapterItem>
        get() = listOfNotNull(header) + (if (isExpanded) items else emptyList()) + listOfNotNull(footer)
}
