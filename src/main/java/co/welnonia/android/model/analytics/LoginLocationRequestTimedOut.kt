/*
 * Marks that the location request during login timed out; it has no properties.
 */
package co.welnonia.android.model.analytics

class LoginLocationRequestTimedOut : LegacyAnalyticsEvent(Type.LOGIN_LOCATION_REQUEST_TIMED_OUT)
