package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.ThemedColors

/**
 * The banner shown above the operator's task list.
 */
data class OperatorTaskBanner(
    val title: String = "",
    val titleColor: ThemedColors = ThemedColors(),
    val backgroundColor: ThemedColors
)
