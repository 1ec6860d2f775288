package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.NotificationAction
import co.welnonia.android.model.persistence.nestedstructures.OperatorNotificationIcon
import org.joda.time.DateTime
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored operator notification; groupId names the group it belongs to, if any.
 */
@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey val id: String,
    val groupId: String?,
    val category: String,
    val kind: String,
    val title: String?,
    val shortDescription: String?,
    val fullDescription: String?,
    val icon: OperatorNotificationIcon,
    val date: DateTime,
    val actions: List<NotificationAction>
)
