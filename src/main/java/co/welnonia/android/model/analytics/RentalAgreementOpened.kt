/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class RentalAgreementOpened : LegacyAnalyticsEvent(Type.RENTAL_AGREEMENT_OPENED)
