package co.welnonia.android.persistence.fleetreport.impl

import androidx.room.RoomDatabase

/**
 * Keeps the fleet reports on the device.
 */
abstract class FleetReportDatabase : RoomDatabase()
