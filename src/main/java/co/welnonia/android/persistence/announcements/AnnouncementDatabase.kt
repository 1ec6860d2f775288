package co.welnonia.android.persistence.announcements

import androidx.room.RoomDatabase

/**
 * Keeps the announcements shown to the user on the device.
 */
abstract class AnnouncementDatabase : RoomDatabase()
