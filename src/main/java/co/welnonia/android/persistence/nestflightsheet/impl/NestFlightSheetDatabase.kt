package co.welnonia.android.persistence.nestflightsheet.impl

import androidx.room.RoomDatabase

/**
 * Keeps the nest flight sheets on the device.
 */
abstract class NestFlightSheetDatabase : RoomDatabase()
