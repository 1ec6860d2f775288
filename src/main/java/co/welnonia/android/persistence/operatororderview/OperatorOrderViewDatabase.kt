package co.welnonia.android.persistence.operatororderview

import androidx.room.RoomDatabase

/**
 * Keeps the operator order views on the device.
 */
abstract class OperatorOrderViewDatabase : RoomDatabase()
