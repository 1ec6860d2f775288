package co.welnonia.android.widget.adapter

import unnamed.AdapterItem

/**
 * One section of a sectioned list: its items with an optional header and footer row. The header
 * and footer show while showHeader / showFooter are set.
 */
data class AdapterSection(
    val items: List<AdapterItem>,
    val header: AdapterItem? = null,
    val footer: AdapterItem? = null
) {
    var showHeader: Boolean = true
    var showFooter: Boolean = true

    /**
     * The rows the section shows, in order: header, visible items, footer.
     */
    val rows: List<AdapterItem>
        get() = listOfNotNull(header?.takeIf { showHeader }) +
            items.filter { it.visible } +
            listOfNotNull(footer?.takeIf { showFooter })
}
