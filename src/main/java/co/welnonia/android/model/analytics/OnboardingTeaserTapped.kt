/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class OnboardingTeaserTapped : LegacyAnalyticsEvent(Type.ONBOARDING_TEASER_TAPPED)
