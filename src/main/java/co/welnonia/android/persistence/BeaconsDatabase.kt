package co.welnonia.android.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import co.welnonia.android.model.persistence.Beacon
import co.welnonia.android.persistence.api.BeaconDao

/**
 * The beacons seen nearby, kept on the device until they are submitted; AppModule builds it as
 * "Beacons.db".
 */
@Database(entities = [Beacon::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class BeaconsDatabase : RoomDatabase() {
    abstract fun beaconDao(): BeaconDao
}
