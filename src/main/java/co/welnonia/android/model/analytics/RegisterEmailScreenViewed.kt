/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class RegisterEmailScreenViewed : LegacyAnalyticsEvent(Type.REGISTER_EMAIL_SCREEN_VIEWED)
