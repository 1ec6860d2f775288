package co.welnonia.android.persistence.announcements

import androidx.room.RoomDatabase

/**
 * Keeps the configurable tutorials on the device.
 */
abstract class ConfigurableTutorialDatabase : RoomDatabase()
