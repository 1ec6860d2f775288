/*
 * Marks completion of charger onboarding; the event carries no properties.
 */
package co.welnonia.android.model.analytics

class ChargerOnboardingCompleted : LegacyAnalyticsEvent(Type.CHARGER_ONBOARDING_COMPLETED)
