package co.welnonia.android.persistence.hardcount.impl

import androidx.room.RoomDatabase

/**
 * Keeps the hard count scans on the device.
 */
abstract class HardCountScanDatabase : RoomDatabase()
