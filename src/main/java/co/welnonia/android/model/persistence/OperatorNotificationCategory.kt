package co.welnonia.android.model.persistence

/**
 * A category operator notifications can be filtered by.
 */
data class OperatorNotificationCategory(
    val category: String,
    val title: String
)
