package co.welnonia.android.persistence.bird.impl

import androidx.room.RoomDatabase

/**
 * Keeps the birds seen on the map on the device.
 */
abstract class BirdDatabase : RoomDatabase()
