/*
 * Room database with three tables: notifications, their groups and operator notification
 * categories. Its columns use the notification center converters, and Room generates the two
 * stores returned below.
 */
package co.welnonia.android.persistence.notificationcenter.impl

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import co.welnonia.android.model.persistence.Notification
import co.welnonia.android.model.persistence.NotificationGroup
import co.welnonia.android.model.persistence.OperatorNotificationCategory
import unnamed.NotificationGroupStore
import unnamed.NotificationStore

/**
 * Keeps the notification center's notifications on the device.
 */
@Database(
    entities = [Notification::class, NotificationGroup::class, OperatorNotificationCategory::class],
    version = 1,
    exportSchema = false
)
/**
 * Registers these converters for every entity and DAO in this database.
 */
@TypeConverters(NotificationCenterConverters::class)
abstract class NotificationCenterDatabase : RoomDatabase() {
    abstract fun notificationStore(): NotificationStore

    abstract fun notificationGroupStore(): NotificationGroupStore
}
