/*
 * Payload-free bus event, so subscribers react to its type alone.
 */
package co.welnonia.android.eventbus

class CreditChargedEvent : BusEvent()
