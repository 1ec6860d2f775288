/*
 * Records an email submission and whether it succeeded, as success.
 */
package co.welnonia.android.model.analytics

class EmailSubmitted(success: Boolean) : LegacyAnalyticsEvent(Type.EMAIL_SUBMITTED) {
    init {
        properties["success"] = success
    }
}
