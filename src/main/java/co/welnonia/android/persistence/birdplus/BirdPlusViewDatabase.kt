package co.welnonia.android.persistence.birdplus

import androidx.room.RoomDatabase

/**
 * Keeps the membership views on the device.
 */
abstract class BirdPlusViewDatabase : RoomDatabase()
