/*
 * Marks that the rental agreement screen was shown; it has no properties.
 */
package co.welnonia.android.model.analytics

class RentalAgreementShown : LegacyAnalyticsEvent(Type.RENTAL_AGREEMENT_SCREEN_SHOWN)
