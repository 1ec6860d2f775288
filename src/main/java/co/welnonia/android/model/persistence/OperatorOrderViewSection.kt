package co.welnonia.android.model.persistence

/**
 * A titled section of the operator's order list; idx orders the sections.
 */
data class OperatorOrderViewSection(
    val title: String,
    val idx: Int
)
