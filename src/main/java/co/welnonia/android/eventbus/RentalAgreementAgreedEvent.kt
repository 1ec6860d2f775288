/*
 * Carries no data, so receivers react only to this type arriving on the bus.
 */
package co.welnonia.android.eventbus

class RentalAgreementAgreedEvent : BusEvent()
