package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.OperatorNotificationIcon
import org.joda.time.DateTime
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored group of operator notifications.
 */
@Entity(tableName = "notification_groups")
data class NotificationGroup(
    @PrimaryKey val id: String,
    val title: String,
    val description: String,
    val category: String,
    val date: DateTime,
    val icon: OperatorNotificationIcon
)
