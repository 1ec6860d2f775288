/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class OnboardingEmailEntered : LegacyAnalyticsEvent(Type.ONBOARDING_EMAIL_ENTERED)
