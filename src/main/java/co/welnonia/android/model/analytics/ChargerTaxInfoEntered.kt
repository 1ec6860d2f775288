/*
 * Marks that the charger entered tax info; no properties are attached.
 */
package co.welnonia.android.model.analytics

class ChargerTaxInfoEntered : LegacyAnalyticsEvent(Type.CHARGER_TAX_INFO_ENTERED)
