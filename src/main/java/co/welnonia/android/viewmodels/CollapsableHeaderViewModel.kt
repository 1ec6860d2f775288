package co.welnonia.android.viewmodels

/**
 * Header of a collapsible list section: its text, whether tapping it may collapse the section,
 * and whether the section starts collapsed.
 */
data class CollapsableHeaderViewModel(
    val header: String?,
    val canCollapse: Boolean = true,
    val isCollapsed: Boolean = false
)
