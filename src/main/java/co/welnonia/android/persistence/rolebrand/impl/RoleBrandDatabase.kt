package co.welnonia.android.persistence.rolebrand.impl

import androidx.room.RoomDatabase

/**
 * Keeps the role brands on the device.
 */
abstract class RoleBrandDatabase : RoomDatabase()
