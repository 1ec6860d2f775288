package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import org.joda.time.DateTime

/**
 * A route as listed for the operator: its status, its driver and how long it stays valid.
 */
data class RouteOverview(
    val id: String = "",
    val name: String = "",
    val status: String = "",
    val statusColor: ThemedColors = ThemedColors(),
    val driverId: String = "",
    val driverName: String? = null,
    val statusSubtitle: String? = null,
    val statusSubtitleColor: ThemedColors = ThemedColors(),
    val createdAt: DateTime = DateTime.now(),
    val expiresAt: DateTime = DateTime.now()
)
