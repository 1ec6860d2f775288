package co.welnonia.android.persistence.warehousemarker.impl

import androidx.room.RoomDatabase

/**
 * Keeps the warehouse markers on the device.
 */
abstract class WarehouseMarkerDatabase : RoomDatabase()
