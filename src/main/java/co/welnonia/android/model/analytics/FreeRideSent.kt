/*
 * Reports a sent free ride, storing its code and type as properties.
 */
package co.welnonia.android.model.analytics

class FreeRideSent(code: String, type: String) : LegacyAnalyticsEvent(Type.FREE_RIDE_SENT) {
    init {
        properties["Code"] = code
        properties["Type"] = type
    }
}
