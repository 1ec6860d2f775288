/*
 * Marks submission of the delivery invitation; it carries no properties.
 */
package co.welnonia.android.model.analytics

class DeliveryInvitationSubmitted : LegacyAnalyticsEvent(Type.DELIVERY_INVITATION_SUBMITTED)
