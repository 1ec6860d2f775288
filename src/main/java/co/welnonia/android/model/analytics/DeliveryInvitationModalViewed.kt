/*
 * Marks that the delivery invitation modal was viewed; it has no properties.
 */
package co.welnonia.android.model.analytics

class DeliveryInvitationModalViewed : LegacyAnalyticsEvent(Type.DELIVERY_INVITATION_MODAL_VIEWED)
