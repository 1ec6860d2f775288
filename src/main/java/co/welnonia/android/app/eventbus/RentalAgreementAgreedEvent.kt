/*
 * Bus event with no payload, so its type alone is the signal.
 */
package co.welnonia.android.app.eventbus

class RentalAgreementAgreedEvent :BusEvent()
