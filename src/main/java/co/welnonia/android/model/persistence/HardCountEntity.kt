package co.welnonia.android.model.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A hard count scan kept on the device under its category (pending or unidentified). id is the row
 * id, 0 until stored.
 */
@Entity
data class HardCountEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val hardCountId: String,
    val scanIdentifier: String,
    val category: String
)
