package co.welnonia.android.persistence.hibernation.impl

import androidx.room.RoomDatabase

/**
 * Keeps the hibernation sessions on the device.
 */
abstract class HibernationDatabase : RoomDatabase()
