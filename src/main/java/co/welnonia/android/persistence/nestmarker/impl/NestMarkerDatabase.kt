package co.welnonia.android.persistence.nestmarker.impl

import androidx.room.RoomDatabase

/**
 * Keeps the nest markers on the device.
 */
abstract class NestMarkerDatabase : RoomDatabase()
