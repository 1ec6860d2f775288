package co.welnonia.android.model.persistence

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * A beacon scan kept until it is reported: which beacon (its hash and proximity UUID), where and
 * when it was seen, and its signal readings. id is the row id, 0 until stored.
 */
@Entity(tableName = "beacons")
data class Beacon(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "beacon_hash")
    val beaconHash: String,
    @ColumnInfo(name = "proximity_uuid")
    val proximityUUID: String,
    @Embedded(prefix = "location_")
    val location: Coordinates? = null,
    @ColumnInfo(name = "scanned_at")
    val scannedAt: DateTime,
    @ColumnInfo(name = "type")
    val type: BeaconType,
    @ColumnInfo(name = "tx_power")
    val txPower: Long,
    @ColumnInfo(name = "rssi")
    val rssi: Long,
    @ColumnInfo(name = "estimated_distance")
    val estimatedDistance: Int
)
