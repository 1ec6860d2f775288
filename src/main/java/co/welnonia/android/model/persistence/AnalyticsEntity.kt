package co.welnonia.android.model.persistence

/**
 * An analytics event kept on the device until it is sent in a CreateAnalyticsEventsBody. id is the
 * row id, 0 until stored.
 */
data class AnalyticsEntity(
    val id: Int = 0
)
