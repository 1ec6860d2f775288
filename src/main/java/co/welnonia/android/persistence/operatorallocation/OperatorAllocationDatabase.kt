package co.welnonia.android.persistence.operatorallocation

import androidx.room.RoomDatabase

/**
 * Keeps the operator allocations on the device.
 */
abstract class OperatorAllocationDatabase : RoomDatabase()
