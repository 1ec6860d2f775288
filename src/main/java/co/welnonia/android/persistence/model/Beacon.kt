package co.welnonia.android.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.welnonia.android.model.Location
import org.joda.time.DateTime
import co.welnonia.android.model.persistence.BeaconType

@Entity(
    tableName = "beacons"
)
/**
 * An id of 0 lets Room assign the key on insert. The timestamp defaults are taken when the object
 * is built, not when it is stored.
 */
data class Beacon(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "type")
    val type: BeaconType,
    @ColumnInfo(name = "proximity_uuid")
    val proximityUUID: String,
    @ColumnInfo(name = "beacon_hash")
    val beaconHash: String,
    @ColumnInfo(name = "scanned_at")
    val scannedAt: DateTime = DateTime.now(),
    @ColumnInfo(name = "tx_power")
    val txPower: Long? = null,
    @ColumnInfo(name = "rssi")
    val rssi: Long? = null,
    @ColumnInfo(name = "estimated_distance")
    val estimatedDistance: Int? = null,
    @ColumnInfo(name = "location")
    val location: Location? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: DateTime = DateTime.now(),
    @ColumnInfo(name = "updated_at")
    val updatedAt: DateTime = DateTime.now()
)
