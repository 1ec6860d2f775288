package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.OperatorNotificationIcon
import org.joda.time.DateTime

/**
 * A stored group of operator notifications.
 */
data class NotificationGroup(
    val id: String,
    val title: String,
    val description: String,
    val category: String,
    val date: DateTime,
    val icon: OperatorNotificationIcon
)
