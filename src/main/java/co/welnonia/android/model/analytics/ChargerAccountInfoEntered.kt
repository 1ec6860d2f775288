/*
 * Marks that the charger entered account info; no properties are attached.
 */
package co.welnonia.android.model.analytics

class ChargerAccountInfoEntered : LegacyAnalyticsEvent(Type.CHARGER_ACCOUNT_INFO_ENTERED)
