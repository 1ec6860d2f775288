/*
 * Marks that the rental signup screen was shown, without properties.
 */
package co.welnonia.android.model.analytics

class RentalSignupScreenShown : LegacyAnalyticsEvent(Type.RENTAL_SIGNUP_SCREEN_SHOWN)
