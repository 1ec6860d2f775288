package unnamed

/**
 * The model of a section's header row: its title, whether tapping it folds the section, and whether
 * it opens expanded (read once by the header holder, which then resets it).
 */
data class SectionHeader(
    val title: String,
    val isCollapsable: Boolean = false,
    var isExpanded: Boolean = false,
    val isSystem: Boolean? = null
)
