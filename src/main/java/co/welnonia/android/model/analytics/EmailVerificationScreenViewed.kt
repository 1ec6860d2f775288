/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class EmailVerificationScreenViewed : LegacyAnalyticsEvent(Type.EMAIL_VERIFICATION_SCREEN_VIEWED)
