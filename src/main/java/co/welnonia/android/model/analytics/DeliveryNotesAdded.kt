/*
 * Marks that delivery notes were added, with no properties attached.
 */
package co.welnonia.android.model.analytics

class DeliveryNotesAdded : LegacyAnalyticsEvent(Type.DELIVERY_NOTES_ADDED)
