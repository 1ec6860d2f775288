/*
 * Event with no payload, so only its type carries meaning.
 */
package co.welnonia.android.eventbus

class QrCodeAssignmentSuccessEvent : BusEvent()
