package co.welnonia.android.persistence.complaintresolution.impl

import androidx.room.RoomDatabase

/**
 * Keeps the complaint resolutions on the device.
 */
abstract class ComplaintResolutionDatabase : RoomDatabase()
