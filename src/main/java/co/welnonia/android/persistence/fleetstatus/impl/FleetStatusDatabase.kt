package co.welnonia.android.persistence.fleetstatus.impl

import androidx.room.RoomDatabase

/**
 * Keeps the fleet status views on the device.
 */
abstract class FleetStatusDatabase : RoomDatabase()
