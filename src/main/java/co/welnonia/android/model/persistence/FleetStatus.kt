package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.FleetStatusContent
import org.joda.time.DateTime

/**
 * A fleet's stored status, or one of its predictions: titles, back button, and the chart, states
 * and rating it shows. id is 0 until stored.
 */
data class FleetStatus(
    val id: Long = 0L,
    val fleetId: String,
    val title: String?,
    val predictionId: String?,
    val statusLabel: String?,
    val showBackButton: Boolean,
    val backButtonLabel: String?,
    val content: FleetStatusContent?,
    val updatedAt: DateTime? = null
)
