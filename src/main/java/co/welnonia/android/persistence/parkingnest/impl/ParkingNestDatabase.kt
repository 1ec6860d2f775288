package co.welnonia.android.persistence.parkingnest.impl

import androidx.room.RoomDatabase

/**
 * Keeps the parking nests and their offers on the device.
 */
abstract class ParkingNestDatabase : RoomDatabase()
