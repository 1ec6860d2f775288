package co.welnonia.android.persistence.operatortaskv2.impl

import androidx.room.RoomDatabase

/**
 * Keeps the operator tasks on the device.
 */
abstract class OperatorTaskV2Database : RoomDatabase()
