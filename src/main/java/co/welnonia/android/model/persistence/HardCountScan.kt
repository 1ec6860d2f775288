package co.welnonia.android.model.persistence

import org.joda.time.DateTime

/**
 * A scan counted in a hard count, with the vehicle model or battery type it was identified as.
 * id is the row id, 0 until stored.
 */
data class HardCountScan(
    val id: Int = 0,
    val hardCountId: String,
    val scanIdentifier: String,
    val modelVersionTitle: String? = null,
    val batteryTypeDisplayName: String? = null,
    val scannedAt: DateTime = DateTime.now()
)
