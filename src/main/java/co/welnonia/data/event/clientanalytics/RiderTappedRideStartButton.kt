/*
 * Analytics event for a tap on the ride start button. It records the selected area ids, the
 * seconds spent in areas and whether the user is authenticated. properties flattens these, and
 * name is fixed.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Nothing ties the length of secondsInAreas to selectedAreaIds; any pairing by index is up to the
 * caller.
 */
data class RiderTappedRideStartButton(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val selectedAreaIds: List<String>,
        val secondsInAreas: List<Double>,
        val isAuthenticated: Boolean
) : AnalyticsEvent {
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "selected_area_ids" to selectedAreaIds,
                "seconds_in_areas" to secondsInAreas,
                "is_authenticated" to isAuthenticated)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RiderTappedRideStartButton"
}
