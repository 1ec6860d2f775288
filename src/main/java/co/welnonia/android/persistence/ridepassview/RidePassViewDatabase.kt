package co.welnonia.android.persistence.ridepassview

import androidx.room.RoomDatabase

/**
 * Keeps the ride pass views on the device.
 */
abstract class RidePassViewDatabase : RoomDatabase()
