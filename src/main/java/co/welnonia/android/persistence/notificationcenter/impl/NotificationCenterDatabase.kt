package co.welnonia.android.persistence.notificationcenter.impl

import androidx.room.RoomDatabase

/**
 * Keeps the notification center's notifications on the device.
 */
abstract class NotificationCenterDatabase : RoomDatabase()
