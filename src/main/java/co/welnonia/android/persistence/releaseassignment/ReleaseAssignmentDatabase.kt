package co.welnonia.android.persistence.releaseassignment

import androidx.room.RoomDatabase

/**
 * Keeps the release assignments on the device.
 */
abstract class ReleaseAssignmentDatabase : RoomDatabase()
