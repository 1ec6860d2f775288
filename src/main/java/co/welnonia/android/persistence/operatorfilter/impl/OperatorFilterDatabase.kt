package co.welnonia.android.persistence.operatorfilter.impl

import androidx.room.RoomDatabase

/**
 * Keeps the operator map filters on the device.
 */
abstract class OperatorFilterDatabase : RoomDatabase()
