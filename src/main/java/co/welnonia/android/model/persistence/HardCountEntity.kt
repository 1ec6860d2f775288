package co.welnonia.android.model.persistence

/**
 * A hard count scan kept on the device under its category (pending or unidentified). id is the row
 * id, 0 until stored.
 */
data class HardCountEntity(
    val id: Int = 0,
    val hardCountId: String,
    val scanIdentifier: String,
    val category: String
)
