/*
 * Marks that the onboarding teaser was shown, with no properties.
 */
package co.welnonia.android.model.analytics

class OnboardingTeaserShown : LegacyAnalyticsEvent(Type.ONBOARDING_TEASER_SHOWN)
