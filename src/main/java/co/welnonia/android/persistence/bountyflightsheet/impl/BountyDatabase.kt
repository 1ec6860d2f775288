package co.welnonia.android.persistence.bountyflightsheet.impl

import androidx.room.RoomDatabase

/**
 * Keeps the bounty flight sheets on the device.
 */
abstract class BountyDatabase : RoomDatabase()
