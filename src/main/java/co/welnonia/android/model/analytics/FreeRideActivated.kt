/*
 * Reports an activated free ride, storing its code under the "Code" key.
 */
package co.welnonia.android.model.analytics

class FreeRideActivated(code: String) : LegacyAnalyticsEvent(Type.FREE_RIDE_ACTIVATED) {
    init {
        properties["Code"] = code
    }
}
